/*
 * Full-screen welcome screen that hands three drawable images to a WelcomeFragment placed in
 * R.id.body. When the fragment reports it has finished, goNextActivity opens RoleSelectActivity,
 * stores the app's current version code as the welcome version in PregnancyPrefs, and closes this
 * activity with a fade-out.
 */
package com.lorretix.apps.pregnancy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.ui.fragment.WelcomeFragment;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.Util;

/**
 * Welcome 页面
 */
public class WelcomeActivity extends PregnancyActivity {
	private final static String TAG = WelcomeActivity.class.getSimpleName();
	private WelcomeFragment welcomeFragment;

	public static void start(Context context) {
		context.startActivity(new Intent(context, WelcomeActivity.class));
	}

	@Override
	public int getLayoutResId() {
		return 0;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The full-screen flag is set right after super.onCreate and before the fragment is added.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		welcomeFragment = new WelcomeFragment(getWelcomeImages(),
				new WelcomeFragment.OnWelcomeFinishListener() {

					@Override
					public void onFinish() {
						goNextActivity();
					}
				});
		addFragment(R.id.body, welcomeFragment);
	}

	private int[] getWelcomeImages() {
		return new int[] { R.drawable.welcome1, R.drawable.welcome2,
				R.drawable.welcome3 };
	}

	/**
	 * 跳到下一个页面，并关闭当前Activity
	 */
	private void goNextActivity() {
		Logger.d(TAG, "goNextActivity");
		RoleSelectActivity.start(this, "");

		// Util.parseInt turns the version-code string into the int that PregnancyPrefs stores.
		PregnancyPrefs.setWelcomeVersion(mContext,
				Util.parseInt(PregnancyApplication.getVersionCode()));

		// The next screen gets no enter animation, and this screen leaves with splash_fade_out.
		overridePendingTransition(0, R.anim.splash_fade_out);
		finish();

	}

	@Override
	public Object getExtraData() {
		return null;
	}
}
