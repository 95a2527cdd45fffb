package com.quicksdk.notifier;

/** Channel SDK stand-in: the result of an exit. */
public interface ExitNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
