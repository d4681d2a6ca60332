/*
 * Connects BDGameSDK to the platform user-system base class: it sets the channel code, initializes
 * the SDK with the AgentConfig credentials, and starts login, payment and account switching. Login
 * results go to LoginListerner and payment results go to PayListener, and both report back to
 * native code. The static isInit flag, set only by a successful init callback, gates login.
 */
package com.veltevio.afk.usersystem;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;
import com.veltevio.flplatform.jnihelper.Config;
import com.veltevio.flplatform.usersystem.ItemInfo;
import com.veltevio.flplatform.usersystem.UserSystemBase;
import com.veltevio.flplatform.usersystem.UserSystemCallback;
import com.veltevio.flplatform.usersystem.UserSystemConfig;
import com.veltevio.flplatform.util.LogUtil;
import com.veltevio.flplatform.util.ToastGlobeUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSystem extends UserSystemBase {

	
	/**
	 * Stays false until init reports code 0; a failed init leaves it false, so every later login
	 * request is skipped.
	 */
	public static boolean isInit = false; 
	
	@Override
	public void onSetAgentConfig() {
		Config.AGENT_CODE = AgentConfig.AGENT_CODE;
	}

	@Override
	public void initSDK() {
		
		BDGameSDKSetting mBDGameSDKSetting = new BDGameSDKSetting();
        mBDGameSDKSetting.setAppID(AgentConfig.APPID);
        mBDGameSDKSetting.setAppKey(AgentConfig.APP_KEY);
        mBDGameSDKSetting.setDomain(BDGameSDKSetting.Domain.RELEASE);//设置正式环境
        mBDGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.PORTRAIT);//设置竖屏

        BDGameSDK.init(mActivity, mBDGameSDKSetting, new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                switch (resultCode) {
                case 0:
                	
                	isInit = true;
                    LogUtil.logE(" init success ");

                    BDGameSDK.getAnnouncementInfo(mActivity);
                    break;

                default:
                	LogUtil.logE(" init fail ");
                    break;
                }
            }
        });
		
	}

	@Override
	public void onGoLogin() {
		super.onGoLogin();
		// A login requested before init succeeds is dropped, with no retry or message.
		if (isInit) {
			BDGameSDK.login(LoginListerner.getInstance(mActivity));
		}
	}

	@Override
	public void onGoPurchase(ItemInfo itemInfo) {
		// Example: serverId 3, roleID 1001 and itemId 7 give extInfo "3_1001_7".
		String extInfo = itemInfo.serverId + "_" + itemInfo.roleID + "_" + itemInfo.itemId;

        // itemPrice is taken as whole units and scaled to cents, so a price of 6 becomes 600.
        long money = itemInfo.itemPrice * 100; // 单位为分
        PayOrderInfo payOrderInfo = new PayOrderInfo();
        payOrderInfo.setCooperatorOrderSerial(itemInfo.orderId);
        payOrderInfo.setProductName(itemInfo.itemName);
        payOrderInfo.setTotalPriceCent(money);
        payOrderInfo.setRatio(1);
        payOrderInfo.setExtInfo(extInfo);
        
        BDGameSDK.pay(payOrderInfo, null, PayListener.getInstance());
        
	}

	@Override
	public boolean hasUserCenter() {
		return super.hasUserCenter();
	}

	@Override
	public void openUserCenter() {
	}

	@Override
	public void onGoSwitchUser() {
		
		// Logs out, tells native code with type 0, closes the float view, then calls onGoLogin to
		// show the login again; closing the float view, the toast and the re-login are skipped if
		// building the JSON throws.
		BDGameSDK.logout();
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("type", 0);
			UserSystemCallback.getInstance().nativeCallback(UserSystemConfig.USAction.kActionSwitchUser, jsonObject.toString());
			
			BDGameSDK.closeFloatView(mActivity);
			ToastGlobeUtil.toastString("登出成功");
			onGoLogin();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
