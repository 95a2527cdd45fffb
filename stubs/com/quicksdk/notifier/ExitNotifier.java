package com.quicksdk.notifier;

/** Channel SDK stand-in: the result of a exit. */
public interface ExitNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
