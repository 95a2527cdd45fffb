package com.obmebex.sdkall.utils;

import android.content.Context;

public class PrefsUtil {
	/** Writes key = value into the preferences named prefsName. */
	public static void putString(Context context, String prefsName, String key, String value) {
		context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}
}
