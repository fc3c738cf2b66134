package com.lorretix.apps.pregnancy.activity.taxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaxiMainActivityTest {
	private ApiTestServer server;

	@Before
	public void setUp() throws Exception {
		server = new ApiTestServer();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void theLocatedPlaceAndThePickedAddressesGoToTheOrder() {
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(39.9);
		here.setLongitude(116.4);
		shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

		TaxiMainActivity main = Robolectric.buildActivity(TaxiMainActivity.class).setup().get();
		main.findViewById(R.id.to).performClick();
		Intent search = shadowOf(main).getNextStartedActivity();
		assertEquals(SearchRegionActivity.class.getName(), search.getComponent().getClassName());
		main.onActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("name", "妇产医院"));
		main.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("name", "建国路"));
		((EditText) main.findViewById(R.id.input_phone_number)).setText("13800138000");
		main.findViewById(R.id.go_taxi_btn).performClick();

		Intent order = shadowOf(main).getNextStartedActivity();
		assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
		assertEquals("建国路", order.getStringExtra("from"));
		assertEquals("妇产医院", order.getStringExtra("to"));
		assertEquals("13800138000", order.getStringExtra("phone_number"));
		assertEquals(39.9, order.getDoubleExtra("lat", 0), 0.0001);
		assertEquals(116.4, order.getDoubleExtra("lng", 0), 0.0001);
	}

	@Test
	public void noStartOrPhoneMeansNoOrder() {
		TaxiMainActivity main = Robolectric.buildActivity(TaxiMainActivity.class).setup().get();
		main.findViewById(R.id.go_taxi_btn).performClick();
		assertEquals("请输入出发地", ShadowToast.getTextOfLatestToast());
		main.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("name", "家"));
		main.onActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("name", "医院"));
		((EditText) main.findViewById(R.id.input_phone_number)).setText("12345");
		main.findViewById(R.id.go_taxi_btn).performClick();
		assertEquals("手机号码信息有误", ShadowToast.getTextOfLatestToast());
		assertTrue(shadowOf(main).getNextStartedActivity() == null);
	}

	@Test
	public void agreeingOpensTheTaxiHomeAndAFailedLoadReloads() throws Exception {
		TaxiAgreementActivity failed = Robolectric.buildActivity(TaxiAgreementActivity.class).setup().get();
		ApiTestServer.waitFor(() -> failed.findViewById(R.id.taxi_agree).isEnabled());
		failed.findViewById(R.id.taxi_agree).performClick();
		assertFalse(failed.findViewById(R.id.taxi_agree).isEnabled()); // loading the agreement again
		assertFalse(failed.isFinishing());

		server.reply("/api/mobile_taxi/agreement", "{\"status\":\"success\",\"data\":{\"agreement\":\"<p>免责声明</p>\"}}");
		TaxiAgreementActivity page = Robolectric.buildActivity(TaxiAgreementActivity.class).setup().get();
		ApiTestServer.waitFor(() -> page.findViewById(R.id.taxi_agree).isEnabled());
		page.findViewById(R.id.taxi_agree).performClick();
		assertEquals(TaxiMainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		assertTrue(page.isFinishing());
	}
}
