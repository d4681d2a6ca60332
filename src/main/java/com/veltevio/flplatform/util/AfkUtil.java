/*
 * Static helpers read app metadata, resources, package and version info, network state and the
 * current time, mostly through an Activity stored by init. Methods that use that Activity need
 * init to have run first. getResString checks for it, and several others catch the failure and
 * return a default such as an empty string, -1, 0, false or the literal package name.
 * getMACAddress is the only method that needs an instance.
 */
package com.veltevio.flplatform.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AfkUtil {

	private static Activity mActivity = null;

	public static void init(Activity activity) {
		mActivity = activity;
	}

	public AfkUtil() {
	}

	/**
	 * 获取ApplicationInfo的metaData值
	 */
	public static String getMetaValue(String metaKey) {

		// If the app has no metadata bundle, metaData stays null and getString throws; the catch
		// then returns "anysdk" for the AGENT_CODE key and an empty string otherwise. A bundle
		// without the key yields null, not the empty string.
		Bundle metaData = null;
		String metaValue = "";

		try {
			ApplicationInfo ai = mActivity.getPackageManager()
					.getApplicationInfo(mActivity.getPackageName(),
							PackageManager.GET_META_DATA);
			if (null != ai) {
				metaData = ai.metaData;
			}
			metaValue = metaData.getString(metaKey);
		} catch (Exception e) {
			e.printStackTrace();
			if (metaKey.equals("AGENT_CODE")) {
				metaValue = "anysdk";
			}
		}
		return metaValue;
	}

	/**
	 * 获取R.String文件
	 */
	public static String getResString(int id) {
		String str = "";
		if (mActivity == null) {
			LogUtil.logE("cocos2d-x debug [ERROR] activity is null!!" + " id = "
					+ id);
			return str;
		}
		str = mActivity.getResources().getString(id);
		return str;
	}

	/**
	 * 获取应用的名字
	 */
	public static String getAppName() {

		ApplicationInfo applicationInfo = mActivity.getApplicationInfo();
		int stringId = applicationInfo.labelRes;
		// Reads the label resource id from ApplicationInfo; exceptions from this lookup are not
		// caught here.
		return mActivity.getResources().getString(stringId);
	}

	/**
	 * 获取设备的mac地址
	 */
	public String getMACAddress() {
		WifiManager wifi = (WifiManager) mActivity
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		return info.getMacAddress();

	}

	/**
	 * 是否存在网络
	 */
	public static boolean isNetworkAvailable() {
		boolean isExists = false;
		try {
			ConnectivityManager connectivity = (ConnectivityManager) mActivity
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			if (null != connectivity) {
				NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();

				if (networkInfo != null) {

					// Returns true only when an active network exists, reports isConnected and is
					// in the CONNECTED state; any exception, such as one from a missing Activity,
					// leaves the result false.
					if (networkInfo.isConnected()
							&& networkInfo.getState() == NetworkInfo.State.CONNECTED) {
						isExists = true;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isExists;
	}

	public static String getTimeStamp() {
		Calendar cal = Calendar.getInstance();
		// Milliseconds since the epoch, returned as a decimal string.
		long timeStamp = cal.getTimeInMillis();
		return String.valueOf(timeStamp);
	}

	/**
	 * 返回package name
	 */
	public static String getPackName() {

		// Returned when getPackageName throws, for example before init has stored an Activity.
		String packName = "com.veltevio.afk";
		try {
			packName = mActivity.getPackageName();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return packName;
	}

	public static String getPackName(Context context) {
		String packName = "com.veltevio.afk";
		try {
			packName = context.getPackageName();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return packName;
	}

	public static int getResourceId(Context context, String resName,
			String defType) {
		// getIdentifier returns 0 when no resource matches, so -1 marks only a lookup that threw.
		int resourceID = -1;
		try {
			resourceID = context.getResources().getIdentifier(resName, defType,
					getPackName(context));

		} catch (Exception e) {

			e.printStackTrace();
		}
		return resourceID;
	}

	public static int getResourceId(String resName, String defType) {
		// Follows the same rule as the Context overload, but resolves against the stored
		// Activity's package.
		int resourceID = -1;
		try {
			resourceID = mActivity.getResources().getIdentifier(resName,
					defType, getPackName());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resourceID;
	}

	/**
	 * 获取android的版本
	 */
	public static int getAndroidOSVersion() {
		int osVersion = 0;
		try {
			osVersion = Build.VERSION.SDK_INT;
		} catch (NumberFormatException e) { // do nothing
		}
		return osVersion;
	}
	
	/**
	 * 获取当前时间
	 */
	public static String getCurrentTime(String pattern) {
		Date nowTime = new Date();

		// pattern is a SimpleDateFormat pattern; an invalid pattern throws IllegalArgumentException,
		// which this method does not catch. Example: "HH:mm" gives hours and minutes.
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);

		String retStrFormatNowDate = sdf.format(nowTime);

		LogUtil.log(" the currnett time  is " + retStrFormatNowDate);
		return retStrFormatNowDate;
	}
	
	/**
	 * 获取apk的版本号
	 */
	public static int getVersionCode() {
		int versionCode = 0;
		try {
			// Only NameNotFoundException is caught, and in that case 0 is returned.
			PackageInfo packageInfo = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), PackageManager.GET_CONFIGURATIONS);
			versionCode = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return versionCode;
	}
}
