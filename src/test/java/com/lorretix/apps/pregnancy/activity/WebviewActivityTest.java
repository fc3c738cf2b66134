package com.lorretix.apps.pregnancy.activity;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.lorretix.apps.pregnancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

	@Test
	public void startOpensThePageUnderItsTitle() {
		Application app = RuntimeEnvironment.getApplication();
		WebviewActivity.start(app, "如何计算预产期", "file:///android_asset/others/10000.html");
		Intent intent = shadowOf(app).getNextStartedActivity();

		WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
		assertEquals("如何计算预产期", page.getTitleBar().getTitleView().getText().toString());
		WebView web = (WebView) page.findViewById(R.id.web_view);
		assertEquals("file:///android_asset/others/10000.html", shadowOf(web).getLastLoadedUrl());
	}
}
