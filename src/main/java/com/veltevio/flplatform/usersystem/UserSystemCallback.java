/*
 * A lazily created singleton that exists only to reach the native entry point; each call carries
 * an action code from UserSystemConfig.USAction and a JSON message.
 */
package com.veltevio.flplatform.usersystem;

/**
 * Carries the user system's results to the game's C++ side.
 */
public class UserSystemCallback {

	private static UserSystemCallback sInstance = null;

	public static UserSystemCallback getInstance() {
		if (sInstance == null) {
			sInstance = new UserSystemCallback();
		}
		return sInstance;
	}

	/** Implemented by the native library afk; json is the message for the action. */
	public native void nativeCallback(int action, String json);
}
