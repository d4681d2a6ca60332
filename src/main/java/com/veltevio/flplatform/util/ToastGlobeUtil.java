/*
 * Keeps one activity statically and shows toasts through it. Because the toast is posted to that
 * activity's UI thread, toastString may be called from any thread. It throws NullPointerException
 * if init has not run.
 */
package com.veltevio.flplatform.util;

import android.app.Activity;
import android.widget.Toast;

public class ToastGlobeUtil {

	private static Activity mActivity = null;

	public static void init(Activity activity) {
		mActivity = activity;
	}

	/**
	 * Shows a short toast on the UI thread of the activity handed to init.
	 */
	public static void toastString(final String text) {
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(mActivity, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
