package com.quicksdk;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Channel SDK stand-in: init, exit and the activity lifecycle. */
public class Sdk {
	private static Sdk instance;
	/** The lifecycle calls received, by name, in order. */
	public final List<String> calls = new ArrayList<>();
	/** How many of the next inits fail. */
	public int initFailures;

	public static Sdk getInstance() {
		if (instance == null) {
			instance = new Sdk();
		}
		return instance;
	}

	/**
	 * This stub ignores the product code and key and answers at once. initFailures fails that many
	 * calls. QuickSDK's init uses the code and key.
	 */
	public void init(Activity activity, String productCode, String productKey) {
		if (initFailures > 0) {
			initFailures--;
			QuickSDK.getInstance().initNotifier.onFailed("init failed", "");
		} else {
			QuickSDK.getInstance().initNotifier.onSuccess();
		}
	}

	public void exit(Activity activity) {
		QuickSDK.getInstance().exitNotifier.onSuccess();
	}

	public void onCreate(Activity activity) {
		calls.add("onCreate");
	}

	public void onStart(Activity activity) {
		calls.add("onStart");
	}

	public void onResume(Activity activity) {
		calls.add("onResume");
	}

	public void onPause(Activity activity) {
		calls.add("onPause");
	}

	public void onStop(Activity activity) {
		calls.add("onStop");
	}

	public void onRestart(Activity activity) {
		calls.add("onRestart");
	}

	public void onNewIntent(Intent intent) {
		calls.add("onNewIntent");
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		calls.add("onActivityResult");
	}

	public void onDestroy(Activity activity) {
		calls.add("onDestroy");
	}
}
