/*
 * The abstract type each channel's user system extends. load calls onSetAgentConfig and initSDK in
 * that order, and the native game's later calls arrive at the other methods. By default login only
 * logs, and hasUserCenter reports no user center.
 */
package com.veltevio.flplatform.usersystem;

import android.app.Activity;

import com.veltevio.flplatform.util.LogUtil;

/**
 * A channel's user system; UserSystemManager.load creates it and hands it the activity.
 */
public abstract class UserSystemBase {

	/**
	 * Null until UserSystemManager.load assigns it directly, which protected allows from the same
	 * package; this happens before onSetAgentConfig runs.
	 */
	protected Activity mActivity = null;

	public abstract void onSetAgentConfig();

	public abstract void initSDK();

	public void onGoLogin() {
		LogUtil.log(" onGoLogin ");
	}

	public abstract void onGoPurchase(ItemInfo itemInfo);

	public boolean hasUserCenter() {
		return false;
	}

	public abstract void openUserCenter();

	public abstract void onGoSwitchUser();
}
