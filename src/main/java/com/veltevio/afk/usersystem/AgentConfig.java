/*
 * Holds the channel code and the BDGameSDK app ID and key that UserSystem reads.
 */
package com.veltevio.afk.usersystem;

public class AgentConfig {
	/** 渠道名 */
	public static final String AGENT_CODE = "baidu";
    public final static int APPID = 0;
    public final static String APP_KEY = "YOUR_APP_KEY";
}
