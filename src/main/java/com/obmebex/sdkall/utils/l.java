package com.obmebex.sdkall.utils;

import android.content.Context;

/**
 * Shared preferences.
 */
public class l {
	/** Writes key = value into the preferences named prefsName. */
	public static void e(Context context, String prefsName, String key, String value) {
		context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}
}
