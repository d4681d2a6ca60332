// Stand-in for the Baidu game SDK, which is not rebuilt here: see README.
package com.baidu.gamesdk;

import android.util.Log;

public class BDGameSDKSetting {

	private static final String TAG = "BDGameSDKSetting";

	public enum Domain { RELEASE }

	public enum Orientation { PORTRAIT }

	public void setAppID(int appID) {
		Log.d(TAG, "setAppID " + appID);
	}

	public void setAppKey(String appKey) {
		Log.d(TAG, "setAppKey");
	}

	public void setDomain(Domain domain) {
		Log.d(TAG, "setDomain " + domain);
	}

	public void setOrientation(Orientation orientation) {
		Log.d(TAG, "setOrientation " + orientation);
	}
}
