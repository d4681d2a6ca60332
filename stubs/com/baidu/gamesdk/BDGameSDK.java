// Stand-in for the Baidu game SDK: sign-in and billing are not rebuilt here (see README).
// Its public fields are the SDK's answers and listeners; only a test sets or fires them.
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

import com.baidu.platformsdk.PayOrderInfo;

import java.util.UUID;

public class BDGameSDK {

	private static final String TAG = "BDGameSDK";

	public static int initResult = 0;
	public static int loginResult = 0;
	/** Unpaid, unless a test sets it. */
	public static int payResult = -31;
	public static PayOrderInfo lastOrder = null;
	public static IResponse<Void> changeAccountListener = null;
	public static IResponse<Void> sessionInvalidListener = null;
	public static boolean floatViewShown = false;

	private static String accessToken = null;

	public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> listener) {
		Log.d(TAG, "init " + initResult);
		listener.onResponse(initResult, "init", null);
	}

	public static void getAnnouncementInfo(Activity activity) {
		Log.d(TAG, "getAnnouncementInfo");
	}

	public static void login(IResponse<Void> listener) {
		Log.d(TAG, "login " + loginResult);
		if (loginResult == 0) {
			accessToken = UUID.randomUUID().toString();
		}
		listener.onResponse(loginResult, "login", null);
	}

	public static String getLoginAccessToken() {
		Log.d(TAG, "getLoginAccessToken");
		return accessToken;
	}

	public static void logout() {
		Log.d(TAG, "logout");
		accessToken = null;
	}

	public static void pay(PayOrderInfo order, String notifyUrl, IResponse<PayOrderInfo> listener) {
		Log.d(TAG, "pay " + payResult);
		lastOrder = order;
		listener.onResponse(payResult, "pay", order);
	}

	public static void setSuspendWindowChangeAccountListener(IResponse<Void> listener) {
		Log.d(TAG, "setSuspendWindowChangeAccountListener");
		changeAccountListener = listener;
	}

	public static void setSessionInvalidListener(IResponse<Void> listener) {
		Log.d(TAG, "setSessionInvalidListener");
		sessionInvalidListener = listener;
	}

	public static void showFloatView(Activity activity) {
		Log.d(TAG, "showFloatView");
		floatViewShown = true;
	}

	public static void closeFloatView(Activity activity) {
		Log.d(TAG, "closeFloatView");
		floatViewShown = false;
	}

	public static void destroy() {
		Log.d(TAG, "destroy");
	}
}
