package com.lorretix.apps.pregnancy.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A page's file input opens the chooser (camera or gallery), which keeps the page's callback for the result. */
@RunWith(RobolectricTestRunner.class)
public class FileChooserHelperTest {

	@Test
	public void fileInputOpensTheChooser() {
		WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class).setup().get();
		WebView webView = (WebView) activity.findViewById(R.id.web_view);
		ValueCallback<Uri[]> callback = value -> { };
		assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, null));
		assertSame(callback, activity.filePathCallback);
		assertNotNull(ShadowDialog.getLatestDialog());
	}
}
