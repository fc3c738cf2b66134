package com.lorretix.apps.pregnancy.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PartnerFragmentTest {

	@Test
	public void theEnabledPartnersIconsShowUnderTheTitle() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("api/mobile_taxi/partner", "{\"status\":\"success\",\"data\":{\"partner_title\":\"t\",\"data\":["
					+ "{\"partner_name\":\"a\",\"on_off\":\"on\",\"partner_url\":\"http://icon/a.png\"},"
					+ "{\"partner_name\":\"b\",\"on_off\":\"off\",\"partner_url\":\"http://icon/b.png\"}]}}");
			SearchRegionFragmentTest.Host host = Robolectric.buildActivity(SearchRegionFragmentTest.Host.class).setup().get();
			host.addFragment(R.id.body, new PartnerFragment());
			ApiTestServer.waitFor(() -> host.findViewById(R.id.partner_title) != null
					&& "合作品牌".contentEquals(((TextView) host.findViewById(R.id.partner_title)).getText()));
			assertEquals(1, ((LinearLayout) host.findViewById(R.id.partner_icons)).getChildCount());
		} finally {
			server.stop();
		}
	}
}
