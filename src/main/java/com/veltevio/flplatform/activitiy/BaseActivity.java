/*
 * On creation, runs the platform's own onCreate and then hands the activity to AfkUtil and
 * ToastGlobeUtil, so their static helpers have an activity once a subclass's super.onCreate
 * returns.
 */
package com.veltevio.flplatform.activitiy;

import android.app.Activity;
import android.os.Bundle;

import com.veltevio.flplatform.util.AfkUtil;
import com.veltevio.flplatform.util.ToastGlobeUtil;

/**
 * Base of the game's activities: hands the activity to the helpers that read through it.
 */
public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AfkUtil.init(this);
		ToastGlobeUtil.init(this);
	}
}
