package com.quicksdk.notifier;

/** Channel SDK stand-in: the result of a init. */
public interface InitNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
