/*
 * Keeps the one user system the program uses. load picks that system's class by reflection from
 * the starting activity's package, wires it up and stores it. The static methods the native game
 * calls then read it back through the singleton. Those methods therefore need load to have
 * finished first, because mUserSystem is null until then and the call would throw
 * NullPointerException.
 */
package com.veltevio.flplatform.usersystem;

import android.app.Activity;

import com.veltevio.flplatform.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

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
		// If the class is missing or is not a UserSystemBase, the exception leaves load and
		// mUserSystem keeps its old value.
		UserSystemBase userSystem = (UserSystemBase) Class.forName(className)
				.newInstance();
		userSystem.mActivity = activity;
		userSystem.onSetAgentConfig();
		userSystem.initSDK();
		// The system is stored only after initSDK returns, so a step that throws never leaves a
		// half-started system in place.
		mUserSystem = userSystem;
	}

	// Called by the native game (JNI); each forwards to the user system that load kept.

	public static void goLogin() {
		sharedInstance().mUserSystem.onGoLogin();
	}

	/**
	 * itemJson holds ItemInfo's fields by name. A malformed item is printed and starts no payment.
	 */
	public static void goPurchase(String itemJson) {
		// Only JSONException is caught. A missing key or an itemPrice that cannot be read as an
		// int also ends here, before onGoPurchase is called, so a partly filled ItemInfo is never
		// passed on.
		try {
			JSONObject json = new JSONObject(itemJson);
			ItemInfo itemInfo = new ItemInfo();
			itemInfo.serverId = json.getString("serverId");
			itemInfo.roleID = json.getString("roleID");
			itemInfo.itemId = json.getString("itemId");
			itemInfo.itemPrice = json.getInt("itemPrice");
			itemInfo.orderId = json.getString("orderId");
			itemInfo.itemName = json.getString("itemName");
			sharedInstance().mUserSystem.onGoPurchase(itemInfo);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static void goSwitchUser() {
		sharedInstance().mUserSystem.onGoSwitchUser();
	}

	public static boolean hasUserCenter() {
		return sharedInstance().mUserSystem.hasUserCenter();
	}

	public static void openUserCenter() {
		sharedInstance().mUserSystem.openUserCenter();
	}
}
