package com.quicksdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Channel SDK stand-in: the channel's settings; it supports no extended function. */
public class Extend {
	private static Extend instance;
	/** The channel's extras, by name. */
	public final Map<String, String> extrasConfig = new HashMap<>();
	public int channelType;

	public static Extend getInstance() {
		if (instance == null) {
			instance = new Extend();
		}
		return instance;
	}

	public String getExtrasConfig(String name) {
		return extrasConfig.get(name);
	}

	public int getChannelType() {
		return channelType;
	}

	public boolean isFunctionSupported(int function) {
		return false;
	}

	public void callFunctionWithParamsCallBack(Activity activity, int function, BaseCallBack callBack) {
		callBack.onFailed("unsupported function " + function);
	}
}
