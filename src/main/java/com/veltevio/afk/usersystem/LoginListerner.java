/*
 * Handles the BDGameSDK login result through one shared instance and passes it to native code as
 * JSON through UserSystemCallback. A successful login sends the access token, shows the floating
 * window, and registers account-switch and session-invalid listeners. Both listeners notify native
 * code with a switch-user action of type 1.
 */
package com.veltevio.afk.usersystem;

import android.app.Activity;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.veltevio.flplatform.usersystem.UserSystemCallback;
import com.veltevio.flplatform.usersystem.UserSystemConfig;
import com.veltevio.flplatform.util.LogUtil;
import com.veltevio.flplatform.util.ToastGlobeUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginListerner implements UserSystemConfig, IResponse<Void> {
	
	private static LoginListerner sIntance = null;
	private static Activity mActivity = null;
	
    /**
     * The activity is stored only on the first call; later calls return the same instance and
     * ignore their argument, so the float view is always shown on the first activity passed in.
     */
    public static LoginListerner getInstance(Activity activity) {
        if (sIntance == null) {
        	sIntance = new LoginListerner();
        	mActivity = activity;
        }
        return sIntance;
    }

    @Override
    public void onResponse(int resultCode, String resultDesc, Void extraData) {

        switch (resultCode) {
        case 0:
            // The token is read from the SDK after login succeeds and sent as {"verifyToken":
            // token}.
            String token = BDGameSDK.getLoginAccessToken();
            
            JSONObject jsonObject = new JSONObject();
    		try {
    			jsonObject.put("verifyToken",  token);
    			UserSystemCallback.getInstance().nativeCallback(USAction.kActionLogin, jsonObject.toString());
    			
    			// These steps share the try block, so they run only after the login callback has
    			// been sent; they repeat on every successful login.
    			BDGameSDK.showFloatView(mActivity);
    			setSwitchListener();
    			setSessionInvalidListener();	
    		} catch (JSONException e) {
    			e.printStackTrace();
    		}
            
            
            
            break;
        // Result code -20 is ignored: no callback and no log.
        case -20:

            break;

        default:

            LogUtil.logE(" login faile relustcode is " + resultCode + " reslutl reson is " + resultDesc);
            break;
        }
    }

    private void setSwitchListener() {
        BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {

            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
            	LogUtil.logE("  baidu setSuspendWindowChangeAccountListener");
                // Only a result of 0 shows the toast and notifies native code; every call is still
                // logged above.
                if (resultCode == 0) {
                	ToastGlobeUtil.toastString("切换帐号成功");
                	
                	JSONObject jsonObject = new JSONObject();
        			try {
        				jsonObject.put("type", 1);
        				UserSystemCallback.getInstance().nativeCallback(USAction.kActionSwitchUser, jsonObject.toString());
        			} catch (JSONException e) {
        				e.printStackTrace();
        			}
                }
                
            }
        });
    }

    private void setSessionInvalidListener() {
        BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {

            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                if (resultCode == 0) {
                	
                	JSONObject jsonObject = new JSONObject();
        			try {
        				jsonObject.put("type", 1);
        				UserSystemCallback.getInstance().nativeCallback(USAction.kActionSwitchUser, jsonObject.toString());
        			} catch (JSONException e) {
        				e.printStackTrace();
        			}
                }
            }
        });
    }

}
