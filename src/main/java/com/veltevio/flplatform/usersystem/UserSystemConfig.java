/*
 * Action codes say what a nativeCallback message is about; pay results are the values sent in a
 * purchase message's payResult field.
 */
package com.veltevio.flplatform.usersystem;

/**
 * Codes shared with the native side through UserSystemCallback.nativeCallback.
 */
public interface UserSystemConfig {

	interface USAction {
		int kActionLogin = 1;
		int kActionSwitchUser = 2;
		int kActionPurchase = 3;
	}

	interface USPayResult {
		int SUCCESS = 0;
		int FAILED = 1;
		int CANCELED = 2;
	}
}
