package com.quicksdk.notifier;

/** Channel SDK stand-in: the result of a logout. */
public interface LogoutNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
