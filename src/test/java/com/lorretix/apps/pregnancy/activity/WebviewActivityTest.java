package com.lorretix.apps.pregnancy.activity;

import android.app.Application;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.lorretix.apps.pregnancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

	/** A page's file input gets the picked picture; a cancelled chooser hands it nothing, and the page can pick again. */
	@Test
	public void aPickedFileReachesThePageAndACancelledChooserFreesIt() {
		WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class).setup().get();
		WebView web = (WebView) page.findViewById(R.id.web_view);
		final Object[] received = { "none", "none" };
		ValueCallback<Uri[]> first = value -> received[0] = value;
		shadowOf(web).getWebChromeClient().onShowFileChooser(web, first, null);
		Uri picture = Uri.parse("content://media/external/images/media/7");
		page.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picture));
		assertArrayEquals(new Uri[] { picture }, (Uri[]) received[0]);

		ValueCallback<Uri[]> second = value -> received[1] = value;
		shadowOf(web).getWebChromeClient().onShowFileChooser(web, second, null);
		page.onActivityResult(1, Activity.RESULT_CANCELED, null);
		assertNull(received[1]);
		assertNull(page.filePathCallback);
	}
}
