package com.lorretix.apps.pregnancy.activity.taxi;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreateOrderActivityTest {
	private static final String ORDER = "\"uid\":\"u\",\"telephone\":\"13800138000\",\"from\":\"家\",\"from_lng\":\"116.4\","
			+ "\"from_lat\":\"39.9\",\"to\":\"医院\",\"status\":1,\"enc_order_id\":\"e88\"";
	private ApiTestServer server;
	private CreateOrderActivity page;

	@Before
	public void setUp() throws Exception {
		server = new ApiTestServer();
		server.reply("/api/mobile_taxi/create", "{\"status\":\"success\",\"data\":{\"order_id\":\"88\"}}");
	}

	@After
	public void tearDown() {
		page.keepRunning = false;
		server.stop();
	}

	@Test
	public void anAcceptedOrderOpensTheDriversPage() throws Exception {
		server.reply("/api/mobile_taxi/accept", "{\"status\":\"success\",\"data\":{" + ORDER + ",\"kuaidi_accept_info\":"
				+ "{\"taxi_order_id\":\"88\",\"driver_name\":\"王师傅\",\"driver_license\":\"京A12345\",\"driver_phone\":\"139\"}}}");
		callTaxi();
		Intent accepted = shadowOf(page).getNextStartedActivity();
		assertEquals(AcceptOrderActivity.class.getName(), accepted.getComponent().getClassName());
		assertTrue(page.isFinishing());

		AcceptOrderActivity driver = Robolectric.buildActivity(AcceptOrderActivity.class, accepted).setup().get();
		assertTrue(((TextView) driver.findViewById(R.id.driver_name)).getText().toString().contains("王师傅"));
	}

	@Test
	public void noDriverYetAsksWhetherToGoOnCalling() throws Exception {
		server.reply("/api/mobile_taxi/accept", "{\"status\":\"success\",\"data\":{" + ORDER + "}}");
		callTaxi();
		assertEquals("暂时没有司机接单，\n 是否继续叫车？", ((TextView) page.findViewById(R.id.cell_taxi_tip)).getText().toString());
	}

	private void callTaxi() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity.class)
				.putExtra("phone_number", "13800138000").putExtra("from", "家").putExtra("to", "医院")
				.putExtra("lat", 39.9).putExtra("lng", 116.4);
		page = Robolectric.buildActivity(CreateOrderActivity.class, intent).setup().get();
		ApiTestServer.waitFor(() -> "88".equals(page.orderId));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CreateOrderActivity.TIMEOUT_MS));
		final TextView tip = (TextView) page.findViewById(R.id.cell_taxi_tip);
		ApiTestServer.waitFor(() -> page.isFinishing() || tip.getText().toString().startsWith("暂时没有司机"));
	}
}
