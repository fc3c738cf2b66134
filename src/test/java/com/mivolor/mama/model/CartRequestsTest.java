package com.mivolor.mama.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mivolor.mama.model.wallet.CarListModelNew;
import com.mivolor.mama.net.http.ShopServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

	private String waitFor(String path) throws InterruptedException {
		for (int i = 0; i < 500 && !server.asked.containsKey(path); i++) {
			Thread.sleep(10);
		}
		return server.asked.get(path);
	}

	@Test
	public void cartCountIsSentOnlyWhenPrepareTakesTheContext() throws Exception {
		HomeCarGoodsCountModel model = new HomeCarGoodsCountModel();
		model.cmdMergCount(null);
		Thread.sleep(200);
		assertFalse(server.asked.containsKey("/shopping/fma/getshopcount.htm"));

		model.cmdMergCount(RuntimeEnvironment.getApplication());
		assertEquals("", waitFor("/shopping/fma/getshopcount.htm"));
	}

	@Test
	public void cartOperationIsPostedAsJson() throws Exception {
		new CarListModelNew().optCart(RuntimeEnvironment.getApplication(), "t1", "1", null);
		JSONObject sent = new JSONObject(waitFor("/mcart/handlecart2.htm"));
		assertEquals("t1", sent.getString("token"));
		assertEquals("1", sent.getString("optype"));
		assertEquals("250", sent.getString("areaid"));
		assertFalse(sent.has("products"));
	}
}
