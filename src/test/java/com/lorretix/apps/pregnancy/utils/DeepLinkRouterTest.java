package com.lorretix.apps.pregnancy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.lorretix.apps.pregnancy.activity.SailfishActivity;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A link that opens the app (the home screen, as the manifest's lorretix:// filter sends it) opens its page. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRouterTest {

	private static SailfishActivity open(String link) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
		// The link is handed on in onCreate; the home page itself stops at its packed knowledge module once started.
		return Robolectric.buildActivity(SailfishActivity.class, intent).create().get();
	}

	@Test
	public void webviewLinkOpensItsBase64EncodedPage() {
		String page = "http://example.org/page";
		SailfishActivity home = open("lorretix://webview?url="
				+ Uri.encode(Base64.encodeToString(page.getBytes(), Base64.NO_WRAP)));
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(page, next.getStringExtra(WebviewActivity.EXTRA_URL));
		// handled once: the link is taken off the screen's intent
		assertNull(home.getIntent().getData());

		String file = "file:///sdcard/a.html";
		assertNull(shadowOf(open("lorretix://webview?url=" + Uri.encode(Base64.encodeToString(file.getBytes(),
				Base64.NO_WRAP)))).getNextStartedActivity());
	}

	@Test
	public void httpLinkOpensInTheWebViewButJustOpenAppOpensNothing() {
		SailfishActivity home = open("https://example.org/article/7");
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("https://example.org/article/7", next.getStringExtra(WebviewActivity.EXTRA_URL));

		assertNull(shadowOf(open("https://example.org/justopenapp")).getNextStartedActivity());
	}
}
