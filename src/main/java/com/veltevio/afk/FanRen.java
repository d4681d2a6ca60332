/*
 * Hosts the game activity: its class initializer loads two native libraries, and onCreate loads
 * the platform user system, then creates a BDGameSDK ad page and an analytics tracker. The later
 * lifecycle callbacks forward pause, resume, stop and destroy to those objects, so they rely on
 * onCreate having run first.
 */
package com.veltevio.afk;

import android.os.Bundle;
import android.util.Log;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.veltevio.flplatform.activitiy.BaseActivity;
import com.veltevio.flplatform.usersystem.UserSystemManager;

public class FanRen extends BaseActivity {

	static {
		// Runs once when the class is initialized, before any activity instance exists;
		// crash_reporter is loaded before afk.
		System.loadLibrary("crash_reporter");
		System.loadLibrary("afk");
	}

	/** 百度SDK公告相关 **/
	private ActivityAdPage activityAdPage = null;
    /** 游戏统计相关 */
    private ActivityAnalytics mActivityAnalytics ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.e("cocos2d-x debug", "fanrenoncreate");
		super.onCreate(savedInstanceState);

		try {
			UserSystemManager.sharedInstance().load(this, false);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		activityAdPage = new ActivityAdPage(FanRen.this,
				new ActivityAdPage.Listener() {

					@Override
					public void onClose() {
					}
				});
        mActivityAnalytics = new ActivityAnalytics(this);

	}

	protected void onDestroy() {
		super.onDestroy();
		activityAdPage.onDestroy();
        BDGameSDK.destroy();
	}

	protected void onStop() {
		super.onStop();
		activityAdPage.onStop();
	}

	protected void onPause() {
		super.onPause();
		activityAdPage.onPause();
        mActivityAnalytics.onPause();
	}

	protected void onResume() {
		super.onResume();
		activityAdPage.onResume();
        mActivityAnalytics.onResume();
	}
}
