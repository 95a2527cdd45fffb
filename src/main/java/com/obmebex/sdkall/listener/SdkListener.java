package com.obmebex.sdkall.listener;

import com.obmebex.sdkall.entity.CallbackInfo;

/** The game's callbacks; a cancelled pay counts as failed. */
public interface SdkListener {
	void onInit();

	void onLogin(CallbackInfo info);

	void onLoginFailed(String message, int code);

	void onLogout();

	void onLogoutFailed(String message, int code);

	void onPaid(String orderId);

	void onPayFailed(String message, int code);

	void onExit();

	void onExitFailed(String message, int code);
}
