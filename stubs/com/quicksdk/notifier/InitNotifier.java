package com.quicksdk.notifier;

/** Channel SDK stand-in: the result of an init. */
public interface InitNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
