/*
 * An example game that drives the adapter through a whole session, each step started from the
 * callback of the step before. Init leads to login. Login leads to a role report and then a
 * payment. Either payment outcome leads to exit, and exit finishes the activity. Every Android
 * lifecycle callback calls its super method first and then forwards to the same QuickRequest, so
 * the channel sees the activity's lifecycle.
 */
package com.obmebex.sdkall.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obmebex.sdkall.entity.CallbackInfo;
import com.obmebex.sdkall.entity.ChargeResult;
import com.obmebex.sdkall.entity.QYPayInfo;
import com.obmebex.sdkall.entity.RoleInfos;
import com.obmebex.sdkall.listener.SdkListener;
import com.obmebex.sdkall.sdk.request.QuickRequest;

/**
 * The example game: init, login, a role report, a payment, exit.
 */
public class GameActivity extends Activity implements SdkListener {
	/**
	 * The single QuickRequest shared by all callbacks; it is set in onCreate before any lifecycle
	 * forwarding uses it.
	 */
	private QuickRequest request;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		request = QuickRequest.getInstance(this);
		// The listener is set before init, so callbacks that come back during init already find
		// it.
		request.setTargetsdkListener(this);
		request.doThridInit(this);
	}

	@Override
	public void onInit() {
		System.out.println("init ok");
		// Login is started only after init succeeds.
		request.doThirdLogin(this);
	}

	@Override
	public void onLogin(CallbackInfo info) {
		System.out.println("login ok " + info.userId);
		RoleInfos role = new RoleInfos();
		// Type 0 reports a newly created role.
		role.setInfoType(0);
		role.setServerId("1");
		role.setRoleName("hero");
		role.setRoleLevel("1");
		request.sdkRoleInfo(role);
		System.out.println("role reported " + role.getRoleName());

		QYPayInfo payInfo = new QYPayInfo();
		// 600 cents here and 6 in charge.money describe the same price of 6.00.
		payInfo.setMoney(600);
		payInfo.setProductName("60 gems");
		payInfo.setRoleName(role.getRoleName());
		ChargeResult charge = new ChargeResult();
		charge.orderId = "order-1";
		charge.money = 6;
		charge.notifyUrl = "http://localhost/notify";
		request.doThirdPay(payInfo, charge, this);
	}

	@Override
	public void onLoginFailed(String message, int code) {
		System.out.println("login failed " + message + " " + code);
	}

	@Override
	public void onLogout() {
		System.out.println("logout ok");
	}

	@Override
	public void onLogoutFailed(String message, int code) {
		System.out.println("logout failed " + message + " " + code);
	}

	@Override
	public void onPaid(String orderId) {
		System.out.println("pay ok " + orderId);
		// The session moves on to exit whether or not the payment went through.
		request.doThridExit(this);
	}

	@Override
	public void onPayFailed(String message, int code) {
		System.out.println("pay failed " + message + " " + code);
		request.doThridExit(this);
	}

	@Override
	public void onExit() {
		System.out.println("exit ok");
		// Exit is confirmed, so the activity closes itself; a failed exit leaves it open.
		finish();
	}

	@Override
	public void onExitFailed(String message, int code) {
		System.out.println("exit failed " + message + " " + code);
	}

	@Override
	protected void onStart() {
		super.onStart();
		request.onStart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		request.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		request.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		request.onStop(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		request.onReStart(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		request.onNewIntent(this, intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		request.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		request.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The channel is torn down after the activity's own onDestroy.
		request.sdkDestroy();
	}
}
