// Stand-in for the Baidu game SDK's ad page, which is not rebuilt here: see README.
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

public class ActivityAdPage {

	private static final String TAG = "ActivityAdPage";

	public interface Listener {
		void onClose();
	}

	public ActivityAdPage(Activity activity, Listener listener) {
		Log.d(TAG, "ActivityAdPage");
	}

	public void onPause() {
		Log.d(TAG, "onPause");
	}

	public void onResume() {
		Log.d(TAG, "onResume");
	}

	public void onStop() {
		Log.d(TAG, "onStop");
	}

	public void onDestroy() {
		Log.d(TAG, "onDestroy");
	}
}
