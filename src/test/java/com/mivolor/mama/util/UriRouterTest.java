package com.mivolor.mama.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.mivolor.mama.data.SearchData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The shop's links (AppUtils.openUri, then the router for the shop's own hosts) open their screens. */
@RunWith(RobolectricTestRunner.class)
public class UriRouterTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private Intent opened(String link) {
		assertTrue(AppUtils.openUri(activity, "", link, false));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void shopLinksOpenTheirScreens() {
		Intent orders = opened("lorretix://mt/orderlist/?body=%7B%22orderType%22%3A1%7D");
		assertEquals("com.mivolor.mama.ui.mine.OrderListActivity", orders.getComponent().getClassName());
		assertEquals(1, orders.getIntExtra("extra_type", -1));

		String page = "http://m.shop.example/a.html";
		Intent web = opened("lorretix://webview?url=" + Uri.encode(Base64.encodeToString(page.getBytes(), Base64.NO_WRAP)));
		assertEquals("com.mivolor.mama.ui.mine.CommonWebActivity", web.getComponent().getClassName());
		assertEquals(page, web.getStringExtra("extra_content"));

		Intent search = opened("lorretix://mt/searchresult/?body=%7B%22searchKey%22%3A%22pram%22%7D");
		assertEquals("pram", ((SearchData) search.getSerializableExtra("com.kituri.app.intent.extra.searchdata")).getKeyWord());

		Intent detail = opened("lorretix://mt/orderdetail/?body=%7B%22orderId%22%3A%22o9%22%7D");
		assertEquals("o9", detail.getStringExtra("extra_id"));
	}

	@Test
	public void webviewLinkOpensOnlyAWebPage() {
		String file = "file:///sdcard/a.html";
		assertNull(opened("lorretix://webview?url=" + Uri.encode(Base64.encodeToString(file.getBytes(), Base64.NO_WRAP))));
	}

	@Test
	public void linkToAPageNoFileHoldsSaysSoAndOtherHostsAreNotTheRouters() {
		assertTrue(AppUtils.openUri(activity, "", "lorretix://mt/circle/", false));
		assertEquals("该页面暂不可用", ShadowToast.getTextOfLatestToast());
		assertFalse(AppUtils.openUri(activity, "", "http://m.shop.example/b.html", false));
		assertFalse(AppUtils.openUri(activity, "", "tel:10086", false));
	}
}
