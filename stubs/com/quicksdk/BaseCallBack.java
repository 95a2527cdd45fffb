package com.quicksdk;

/** Channel SDK stand-in: the answer to an extended function. */
public interface BaseCallBack {
	void onSuccess(Object... objects);

	void onFailed(Object... objects);
}
