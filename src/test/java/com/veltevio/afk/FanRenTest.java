/*
 * Starts FanRen under Robolectric and checks what start-up and the lifecycle leave behind: the
 * agent code, the user system's init flag, and the calls logged under each BDGameSDK class's tag.
 * The logged calls are read back from Robolectric's captured log. BDGameSDK's public fields fix
 * each SDK answer, so a test picks success or failure before it starts the activity.
 */
package com.veltevio.afk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.baidu.gamesdk.BDGameSDK;
import com.veltevio.afk.usersystem.UserSystem;
import com.veltevio.flplatform.jnihelper.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Starts the game's launcher activity as Android would; the README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
public class FanRenTest {

	@Before
	public void setUp() {
		// Static fields keep their values from earlier tests, so each one is put back to its
		// starting value here.
		Config.AGENT_CODE = "";
		UserSystem.isInit = false;
		BDGameSDK.initResult = 0;
	}

	@Test
	public void startLoadsTheUserSystemAndInitialisesTheSdk() {
		Robolectric.buildActivity(FanRen.class).setup();
		assertEquals("baidu", Config.AGENT_CODE);
		assertTrue(UserSystem.isInit);
	}

	@Test
	public void startGoesOnWhenTheSdkFailsToInitialise() {
		BDGameSDK.initResult = -1;
		// The agent code is set even though init fails, because load calls onSetAgentConfig before
		// initSDK; the activity also keeps running.
		FanRen fanRen = Robolectric.buildActivity(FanRen.class).setup().get();
		assertFalse(UserSystem.isInit);
		assertFalse(fanRen.isFinishing());
		assertEquals("baidu", Config.AGENT_CODE);
	}

	@Test
	public void lifecycleRunsThroughTheAdPageAnalyticsAndSdk() {
		// setup() runs create through resume, so each list opens with the constructor's message
		// and one onResume. Analytics logs no onStop or onDestroy.
		Robolectric.buildActivity(FanRen.class).setup().pause().resume().pause().stop().destroy();
		assertEquals(Arrays.asList("ActivityAdPage", "onResume", "onPause", "onResume", "onPause",
				"onStop", "onDestroy"), logged("ActivityAdPage"));
		assertEquals(Arrays.asList("ActivityAnalytics", "onResume", "onPause", "onResume", "onPause"),
				logged("ActivityAnalytics"));
		assertTrue(logged("BDGameSDK").contains("destroy"));
	}

	/** What the SDK stand-in logged under tag, in order. */
	public static List<String> logged(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}
}
