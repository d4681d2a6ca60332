package com.veltevio.flplatform.usersystem;

import android.app.Activity;

import com.veltevio.flplatform.util.LogUtil;

/**
 * Loads the channel's user system and forwards the native game's calls to it.
 */
public class UserSystemManager {

	private static UserSystemManager sInstance = null;

	private UserSystemBase mUserSystem = null;

	public static UserSystemManager sharedInstance() {
		if (sInstance == null) {
			sInstance = new UserSystemManager();
		}
		return sInstance;
	}

	/**
	 * Creates the user system named by the activity's package, that is
	 * com.veltevio.afk.usersystem.UserSystem, configures it and starts its SDK.
	 */
	public void load(Activity activity, boolean debug) throws Exception {
		LogUtil.isDebug = debug;
		String className = activity.getClass().getPackage().getName()
				+ ".usersystem.UserSystem";
		UserSystemBase userSystem = (UserSystemBase) Class.forName(className)
				.newInstance();
		userSystem.mActivity = activity;
		userSystem.onSetAgentConfig();
		userSystem.initSDK();
		mUserSystem = userSystem;
	}
}
