package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.os.Bundle;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.utils.AppHelper;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;
import com.lorretix.platform.util.Util;

/**
 * 启动页：新装或升级后没看过本版本的欢迎页时打开欢迎页，否则进入设置步骤或首页（AppHelper.navigateLaunchPage），然后关闭。
 */
public class LaunchActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (DeviceUtils.isFirstLaunch(this) || PregnancyPrefs.getWelcomeVersion(this)
				< Util.parseInt(PregnancyApplication.getVersionCode())) {
			WelcomeActivity.start(this);
		} else {
			AppHelper.navigateLaunchPage(this);
		}
		finish();
	}
}
