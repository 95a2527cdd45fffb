package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

/** Channel SDK stand-in: the result of a login. */
public interface LoginNotifier {
	void onSuccess(UserInfo userInfo);

	void onFailed(String message, String trace);

	void onCancel();
}
