package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

/** Channel SDK stand-in: billing (not rebuilt). Every payment is unpaid unless a test's own call set paid. */
public class Payment {
	private static Payment instance;
	private boolean paid;
	/** The last order and role handed in. */
	public OrderInfo order;
	public GameRoleInfo roleInfo;

	public static Payment getInstance() {
		if (instance == null) {
			instance = new Payment();
		}
		return instance;
	}

	/** For tests only. */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void pay(Activity activity, OrderInfo order, GameRoleInfo roleInfo) {
		this.order = order;
		this.roleInfo = roleInfo;
		if (paid) {
			QuickSDK.getInstance().payNotifier.onSuccess(order.getCpOrderID(), order.getExtrasParams(), "paid");
		} else {
			QuickSDK.getInstance().payNotifier.onFailed("unpaid", "", order.getExtrasParams());
		}
	}
}
