package com.obmebex.sdkall.utils;

import android.content.Context;

public class ResourceUtil {
	/** The string resource called name, or null when there is none. */
	public static String getString(Context context, String name) {
		int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
		return id == 0 ? null : context.getString(id);
	}
}
