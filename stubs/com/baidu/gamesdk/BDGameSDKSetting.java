// Stand-in for the Baidu game SDK, which is not rebuilt here: see README.
package com.baidu.gamesdk;

import android.util.Log;

public class BDGameSDKSetting {

	public enum Domain { RELEASE }

	public enum Orientation { PORTRAIT }

	public void setAppID(int appID) {
		Log.d("BDGameSDKSetting", "setAppID " + appID);
	}

	public void setAppKey(String appKey) {
		Log.d("BDGameSDKSetting", "setAppKey");
	}

	public void setDomain(Domain domain) {
		Log.d("BDGameSDKSetting", "setDomain " + domain);
	}

	public void setOrientation(Orientation orientation) {
		Log.d("BDGameSDKSetting", "setOrientation " + orientation);
	}
}
