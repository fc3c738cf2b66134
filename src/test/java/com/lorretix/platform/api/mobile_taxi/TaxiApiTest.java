package com.lorretix.platform.api.mobile_taxi;

import static org.junit.Assert.assertEquals;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiListener;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TaxiApiTest {

	@Test
	public void orderListKeepsTheBannerWordsAndEachOrder() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_taxi/get_list", "{\"status\":\"success\",\"data\":{"
					+ "\"word\":{\"city_back_ini_word_times\":\"返现3次\",\"city_back_ini_word_first\":\"首单返现\"},"
					+ "\"apply_word\":\"去申请\",\"order_list\":[{\"from\":\"家\",\"to\":\"医院\","
					+ "\"order_status\":\"2\",\"back_status\":\"1\",\"enc_order_id\":\"o1\"}]}}");
			GetList api = new GetList("ls", "116.3", "39.9");
			final AtomicBoolean done = new AtomicBoolean();
			api.post(RuntimeEnvironment.getApplication(), null, true, false, new ApiListener() {
				@Override
				public void success(ApiBase response) {
					done.set(true);
				}
			});
			ApiTestServer.waitFor(done::get);
			assertEquals("返现3次", api.taxiRecord.bannerString1);
			assertEquals("首单返现", api.taxiRecord.bannerString2);
			assertEquals("去申请", api.taxiRecord.applyWord);
			assertEquals(1, api.taxiRecord.orderList.size());
			assertEquals(2, api.taxiRecord.orderList.get(0).orderStatus);
			assertEquals("o1", api.taxiRecord.orderList.get(0).encOrderId);
		} finally {
			server.stop();
		}
	}
}
