/*
 * Checks AfkUtil's static lookups of the app's name, metadata, resources, version and network
 * state, which work through the activity started in setUp.
 */
package com.veltevio.flplatform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.veltevio.afk.FanRen;
import com.veltevio.flplatform.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AfkUtilTest {

	private FanRen fanRen;

	@Before
	public void setUp() {
		fanRen = Robolectric.buildActivity(FanRen.class).setup().get();
	}

	@Test
	public void readsTheAppThroughTheStartedActivity() {
		assertEquals("FanRen", AfkUtil.getAppName());
		assertEquals("baidu", AfkUtil.getMetaValue("AGENT_CODE"));
		// An absent metadata key gives null rather than an exception.
		assertNull(AfkUtil.getMetaValue("NO_SUCH_KEY"));
		assertEquals("登出成功", AfkUtil.getResString(R.string.afk_logout_success));
		// Looking a resource up by name and type gives the same id as the generated R field.
		assertEquals(R.string.afk_logout_success, AfkUtil.getResourceId("afk_logout_success", "string"));
		assertEquals(1002, AfkUtil.getVersionCode());
	}

	@Test
	public void networkIsAvailableOnlyWithAnActiveNetwork() {
		assertTrue(AfkUtil.isNetworkAvailable());
		ConnectivityManager connectivity = (ConnectivityManager) fanRen
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Robolectric reports an active network by default; clearing it makes the check return
		// false.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertFalse(AfkUtil.isNetworkAvailable());
	}

	@Test(expected = IllegalArgumentException.class)
	public void currentTimeWithABadPatternThrows() {
		// The test expects this pattern to make getCurrentTime throw IllegalArgumentException to
		// its caller rather than handle it.
		AfkUtil.getCurrentTime("q");
	}
}
