// Stand-in for the Baidu game SDK's analytics, which are not rebuilt here: see README.
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

public class ActivityAnalytics {

	private static final String TAG = "ActivityAnalytics";

	public ActivityAnalytics(Activity activity) {
		Log.d(TAG, "ActivityAnalytics");
	}

	public void onPause() {
		Log.d(TAG, "onPause");
	}

	public void onResume() {
		Log.d(TAG, "onResume");
	}
}
