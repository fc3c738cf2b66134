package com.mivolor.mama.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mivolor.mama.model.wallet.CarListModelNew;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.ShopServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The cart's requests: the count goes out only for a context, a cart operation as a JSON body. */
@RunWith(RobolectricTestRunner.class)
public class CartRequestsTest {

	private ShopServer server;

	@Before
	public void setUp() throws Exception {
		server = new ShopServer("empty");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private final List<Object> replies = new ArrayList<Object>();

	private final HttpCallback callback = new HttpCallback() {
		@Override
		public void onResult(Object result) {
			replies.add(result);
		}
	};

	/** Waits until the request's reply has reached the model's callback, then gives what path was asked with. */
	private String waitFor(String path) throws InterruptedException {
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return server.asked.get(path);
	}

	@Test
	public void cartCountIsSentOnlyWhenPrepareTakesTheContext() throws Exception {
		HomeCarGoodsCountModel model = new HomeCarGoodsCountModel();
		model.onResume(callback);
		model.cmdMergCount(null);
		Thread.sleep(200);
		assertFalse(server.asked.containsKey("/shopping/fma/getshopcount.htm"));

		model.cmdMergCount(RuntimeEnvironment.getApplication());
		assertEquals("", waitFor("/shopping/fma/getshopcount.htm"));
	}

	@Test
	public void cartOperationIsPostedAsJson() throws Exception {
		CarListModelNew model = new CarListModelNew();
		model.onResume(callback);
		model.optCart(RuntimeEnvironment.getApplication(), "t1", "1", null);
		JSONObject sent = new JSONObject(waitFor("/mcart/handlecart2.htm"));
		assertEquals("t1", sent.getString("token"));
		assertEquals("1", sent.getString("optype"));
		assertEquals("250", sent.getString("areaid"));
		assertFalse(sent.has("products"));
	}

	@Test
	public void specDetailKeepsTheSpecsNameAsText() throws Exception {
		CarListModelNew model = new CarListModelNew();
		model.onResume(callback);
		model.cmdCarSpecDetail("p1", "c1");
		waitFor("/detail/car_spec_detail");
		assertEquals("颜色 红色", model.getCarSpecDetail().getSpecStrById("g1", "s1", true));
	}
}
