/*
 * Logs at debug level under tag sdkall, only while Constants' log flag is set.
 */
package com.obmebex.sdkall.utils;

import android.util.Log;

import com.obmebex.sdkall.constants.Constants;

public class LogUtil {
	public static void log(String message) {
		if (Constants.getInstance().isLogFalg()) {
			Log.d("sdkall", message);
		}
	}
}
