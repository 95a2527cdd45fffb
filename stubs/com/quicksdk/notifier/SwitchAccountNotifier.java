package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

/** Channel SDK stand-in: the result of an account switch. */
public interface SwitchAccountNotifier {
	void onSuccess(UserInfo userInfo);

	void onFailed(String message, String trace);

	void onCancel();
}
