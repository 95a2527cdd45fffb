package com.quicksdk.notifier;

/** Channel SDK stand-in: the result of a payment. */
public interface PayNotifier {
	void onSuccess(String orderID, String extrasParams, String message);

	void onFailed(String message, String trace, String extrasParams);

	void onCancel(String extrasParams);
}
