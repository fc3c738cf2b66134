package com.lorretix.apps.pregnancy.reactnative;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lorretix.apps.pregnancy.activity.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Without React Native's library, its pages fall back: plain pages to the web view, record pages to a notice. */
@RunWith(RobolectricTestRunner.class)
public class ReactNativeLauncherTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void pagesFallBackWhenReactNativeIsMissing() {
		ReactNativeLauncher.openUrl(app, "http://m.example.org/api/react_native_page/jilu");
		assertEquals("该版本暂不支持此功能", ShadowToast.getTextOfLatestToast());

		ReactNativeLauncher.openUrl(app, "http://m.example.org/topic/7");
		Intent web = shadowOf(app).getNextStartedActivity();
		assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
	}
}
