package com.lorretix.apps.pregnancy.activity.taxi;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.api.mobile_taxi.model.BulletinBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaxiUserInfoActivityTest {

	@Test
	public void theCenterShowsTheAccountAndItsRowsOpenTheirScreens() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_taxi/center", "{\"status\":\"success\",\"data\":{\"alipay_account\":\"mama@example.com\","
					+ "\"apply_word\":\"孕妈打车返现\",\"banner\":\"\",\"is_apply\":false,\"html\":\"<p>活动说明</p>\"}}");
			LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
			shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
			Location here = new Location(LocationManager.GPS_PROVIDER);
			here.setLatitude(39.9);
			here.setLongitude(116.4);
			shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

			final TaxiUserInfoActivity page = Robolectric.buildActivity(TaxiUserInfoActivity.class).setup().get();
			final TextView alipay = (TextView) page.findViewById(R.id.alipay);
			ApiTestServer.waitFor(() -> "mama@example.com".contentEquals(alipay.getText()));

			page.findViewById(R.id.record).performClick();
			assertEquals(TaxiRecordActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
			alipay.performClick();
			assertEquals(InputAlipayActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
			// not applied yet: the banner opens the instructions with the center's text and page
			page.findViewById(R.id.banner).performClick();
			Intent instructions = shadowOf(page).getNextStartedActivity();
			assertEquals(ActionInstructionActivity.class.getName(), instructions.getComponent().getClassName());
			BulletinBoard board = instructions.getParcelableExtra("bulletin_board");
			assertEquals("孕妈打车返现", board.getApplyWord());
			assertEquals("<p>活动说明</p>", board.getHtml());
		} finally {
			server.stop();
		}
	}
}
