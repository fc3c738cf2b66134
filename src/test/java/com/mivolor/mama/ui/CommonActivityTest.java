package com.mivolor.mama.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.mivolor.mama.net.http.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coming-products page asks its list and shows what the server answers. */
@RunWith(RobolectricTestRunner.class)
public class CommonActivityTest {

	@Test
	public void noticePageLoadsItsListAndShowsTheServersRefusal() throws Exception {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		CommonActivity.startForResult(from, CommonActivity.ActivityType.mt_notice, 0);
		Intent opened = shadowOf(from).getNextStartedActivityForResult().intent;

		ShopServer server = new ShopServer("notice");
		try {
			CommonActivity page = Robolectric.buildActivity(CommonActivity.class, opened).setup().get();
			assertEquals("即将上新", page.getTitle().toString());
			ListView list = (ListView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
			// the list's last row is the line under it: empty until the reply
			TextView footer = (TextView) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
			for (int i = 0; i < 500 && footer.getText().length() == 0; i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertEquals("活动已结束", footer.getText().toString());
			assertTrue(server.asked.containsKey("/newhome/getupcominghave.htm"));
		} finally {
			server.stop();
		}
	}
}
