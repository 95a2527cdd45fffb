package com.obmebex.sdkall.entity;

/**
 * The order that the framework's server created for a payment.
 */
public class ChargeResult {
	public String orderId;
	public double money;
	public String notifyUrl;
	public String goodsDesc;
}
