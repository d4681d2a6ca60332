/*
 * Writes to the Android log under one fixed tag. Debug messages depend on the isDebug flag, while
 * error messages are always written.
 */
package com.veltevio.flplatform.util;

import android.util.Log;

public class LogUtil {

	private static final String TAG = "cocos2d-x debug";

	/** Set by UserSystemManager.load; log writes only while it is on. */
	public static boolean isDebug = false;

	public static void log(String msg) {
		if (isDebug) {
			Log.d(TAG, msg);
		}
	}

	public static void logE(String msg) {
		Log.e(TAG, msg);
	}
}
