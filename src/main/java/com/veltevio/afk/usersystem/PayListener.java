/*
 * Turns each BDGameSDK payment result into one purchase callback to native code, carrying
 * {"payResult": value} as JSON; the order info passed with the result is not read.
 */
package com.veltevio.afk.usersystem;

import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;
import com.veltevio.flplatform.usersystem.UserSystemCallback;
import com.veltevio.flplatform.usersystem.UserSystemConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class PayListener implements UserSystemConfig, IResponse<PayOrderInfo> {

	private static PayListener sInstance = null;

	public static PayListener getInstance() {
		if (sInstance == null) {
			sInstance = new PayListener();
		}

		return sInstance;
	}

	@Override
	public void onResponse(int resultCode, String resultDesc,
			PayOrderInfo extraData) {
		// Starts as FAILED, so -31 and every unlisted code, such as -1, report FAILED; only 0 maps
		// to SUCCESS and -30 to CANCELED.
		int payResult = USPayResult.FAILED;

		JSONObject jsonObject = new JSONObject();

		switch (resultCode) {
		case 0: {
			payResult = USPayResult.SUCCESS;
			break;
		}
		case -30: {
			payResult = USPayResult.CANCELED;
			break;
		}
		case -31: {
			payResult = USPayResult.FAILED;
			break;
		}
		default:
			break;
		}

		try {
			jsonObject.put("payResult", payResult);
			UserSystemCallback.getInstance().nativeCallback(
					USAction.kActionPurchase, jsonObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

}
