/*
 * Calls UserSystemManager's static entry points the way the native game would, after FanRen has
 * loaded the user system, and checks what goes back through nativeCallback. The shadow below
 * replaces that native method, so each message is recorded as the action code, a space and the
 * JSON text, and tests compare those strings. BDGameSDK's public fields decide each SDK answer and
 * expose the listeners and orders the user system handed over.
 */
package com.veltevio.flplatform.usersystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.platformsdk.PayOrderInfo;
import com.veltevio.afk.FanRen;
import com.veltevio.afk.FanRenTest;
import com.veltevio.afk.usersystem.UserSystem;
import com.veltevio.flplatform.usersystem.UserSystemConfig.USAction;
import com.veltevio.flplatform.usersystem.UserSystemConfig.USPayResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The native game's calls, after FanRen has started as the program does it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UserSystemManagerTest.ShadowUserSystemCallback.class)
public class UserSystemManagerTest {

	/** Reads what reaches the native side. */
	@Implements(UserSystemCallback.class)
	public static class ShadowUserSystemCallback {
		/**
		 * Static so the tests can read it without a shadow instance; setUp clears it, because
		 * otherwise it keeps messages from earlier tests.
		 */
		static final List<String> sent = new ArrayList<>();

		@Implementation
		public void nativeCallback(int action, String json) {
			sent.add(action + " " + json);
		}
	}

	private static final List<String> sent = ShadowUserSystemCallback.sent;

	@Before
	public void setUp() {
		sent.clear();
		UserSystem.isInit = false;
		BDGameSDK.initResult = 0;
		BDGameSDK.loginResult = 0;
		// With this default a payment is reported as USPayResult.FAILED, as the first purchase
		// message in the purchase test shows.
		BDGameSDK.payResult = -31;
		BDGameSDK.lastOrder = null;
		BDGameSDK.changeAccountListener = null;
		BDGameSDK.sessionInvalidListener = null;
		BDGameSDK.floatViewShown = false;
	}

	private static void start() {
		Robolectric.buildActivity(FanRen.class).setup();
	}

	/**
	 * Built from the current token, so it must be called after the login it describes; each
	 * successful login makes a new token.
	 */
	private static String loggedIn() {
		return USAction.kActionLogin + " {\"verifyToken\":\"" + BDGameSDK.getLoginAccessToken() + "\"}";
	}

	@Test
	public void loginSendsTheTokenAndRegistersTheListeners() {
		start();
		UserSystemManager.goLogin();
		assertEquals(Arrays.asList(loggedIn()), sent);
		assertTrue(BDGameSDK.floatViewShown);
		assertNotNull(BDGameSDK.changeAccountListener);
		assertNotNull(BDGameSDK.sessionInvalidListener);
	}

	@Test
	public void failedLoginOrInitSendsNothing() {
		start();
		// Neither non-zero login result may send any message to the native side.
		BDGameSDK.loginResult = -20;
		UserSystemManager.goLogin();
		BDGameSDK.loginResult = -21;
		UserSystemManager.goLogin();
		assertTrue(sent.isEmpty());

		// The first start left the flag set. Clearing it lets the second start, whose init fails,
		// be checked on its own: after a failed init, login sends nothing and shows no float view.
		UserSystem.isInit = false;
		BDGameSDK.initResult = -1;
		BDGameSDK.loginResult = 0;
		start();
		UserSystemManager.goLogin();
		assertTrue(sent.isEmpty());
		assertFalse(BDGameSDK.floatViewShown);
	}

	@Test
	public void accountChangeAndInvalidSessionSendASwitchOfType1() {
		start();
		UserSystemManager.goLogin();
		sent.clear();
		// A result other than 0 from either listener sends nothing.
		BDGameSDK.changeAccountListener.onResponse(-1, "", null);
		BDGameSDK.sessionInvalidListener.onResponse(-1, "", null);
		assertTrue(sent.isEmpty());

		BDGameSDK.changeAccountListener.onResponse(0, "", null);
		assertEquals("切换帐号成功", ShadowToast.getTextOfLatestToast());
		BDGameSDK.sessionInvalidListener.onResponse(0, "", null);
		// Both an account change and an invalid session report a switch of type 1, while
		// goSwitchUser reports type 0.
		String switched = USAction.kActionSwitchUser + " {\"type\":1}";
		assertEquals(Arrays.asList(switched, switched), sent);
	}

	@Test
	public void purchasePaysTheOrderAndReportsTheResult() {
		start();
		// The cut-off JSON fails to parse, so pay is never reached and lastOrder stays null.
		UserSystemManager.goPurchase("{\"serverId\":\"3\",\"roleID\":");
		assertNull(BDGameSDK.lastOrder);

		String item = "{\"serverId\":\"3\",\"roleID\":\"1001\",\"itemId\":\"7\",\"itemPrice\":6,"
				+ "\"orderId\":\"order-1\",\"itemName\":\"gold\"}";
		UserSystemManager.goPurchase(item);
		PayOrderInfo order = BDGameSDK.lastOrder;
		// extInfo joins serverId, roleID and itemId with underscores. A price of 6 becomes 600
		// cents at a ratio of 1.
		assertEquals("3_1001_7", order.getExtInfo());
		assertEquals(600, order.getTotalPriceCent());
		assertEquals(1, order.getRatio());
		assertEquals("order-1", order.getCooperatorOrderSerial());
		assertEquals("gold", order.getProductName());
		BDGameSDK.payResult = 0;
		UserSystemManager.goPurchase(item);
		BDGameSDK.payResult = -30;
		UserSystemManager.goPurchase(item);
		// The three payments ran with -31, 0 and -30, and they map to FAILED, SUCCESS and CANCELED
		// in that order.
		String paid = USAction.kActionPurchase + " {\"payResult\":";
		assertEquals(Arrays.asList(paid + USPayResult.FAILED + "}", paid + USPayResult.SUCCESS + "}",
				paid + USPayResult.CANCELED + "}"), sent);
	}

	@Test
	public void switchUserLogsOutAndLogsInAgain() {
		start();
		UserSystemManager.goLogin();
		String firstToken = BDGameSDK.getLoginAccessToken();
		sent.clear();
		UserSystemManager.goSwitchUser();
		List<String> calls = FanRenTest.logged("BDGameSDK");
		// The log also holds the earlier start and login, so the three calls are checked from the
		// first logout onward.
		int logout = calls.indexOf("logout");
		assertEquals(Arrays.asList("logout", "closeFloatView", "login 0"), calls.subList(logout, logout + 3));
		// This is the same text that AfkUtilTest reads from R.string.afk_logout_success.
		assertEquals("登出成功", ShadowToast.getTextOfLatestToast());
		assertNotEquals(firstToken, BDGameSDK.getLoginAccessToken());
		// A switch of type 0 is sent first, followed by the new login with its fresh token.
		assertEquals(Arrays.asList(USAction.kActionSwitchUser + " {\"type\":0}", loggedIn()), sent);
	}

	@Test
	public void thereIsNoUserCenter() {
		start();
		assertFalse(UserSystemManager.hasUserCenter());
	}
}
