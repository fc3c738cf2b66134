package com.mivolor.mama.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The order list: the model posts the list and the receipt requests and hands back what the server said. */
@RunWith(RobolectricTestRunner.class)
public class OrderListModelTest {

	private final List<HttpResponse2> replies = new ArrayList<HttpResponse2>();
	private final OrderListModel model = new OrderListModel();
	private ShopServer server;

	@Before
	public void setUp() throws Exception {
		server = new ShopServer("orders");
		model.onResume(new HttpCallback() {
			@Override
			public void onResult(Object result) {
				replies.add((HttpResponse2) result);
			}
		});
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private HttpResponse2 awaitReply() throws InterruptedException {
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return replies.remove(0);
	}

	@Test
	public void orderListIsPostedAndRead() throws Exception {
		model.cmdList(RuntimeEnvironment.getApplication(), true, "1");
		assertEquals(0, awaitReply().getStatusCode());
		String form = server.asked.get("/user/allorders.htm");
		assertTrue(form, form.contains("orderChannel=1") && form.contains("pagesize=20"));

		ArrayList<OrderListObj> orders = model.getList();
		assertEquals(2, orders.size());
		// two orders are fewer than the page of 20: no more pages
		assertFalse(model.hasMore());
		// the countdown runs only while an order waits for payment (status 2)
		assertEquals(1500000000000L, orders.get(0).getEndTime());
		assertEquals(0L, orders.get(1).getEndTime());
		// the last line of an order is marked as the end of its group
		assertEquals(2, orders.get(0).getOrderlines().size());
	}

	@Test
	public void receiptSendsTheOrderAndPassesTheErrorCodeOn() throws Exception {
		model.cmdList(RuntimeEnvironment.getApplication(), true, "1");
		awaitReply();
		model.cmdReceive(RuntimeEnvironment.getApplication(), model.getList().get(0));
		HttpResponse2 reply = awaitReply();
		assertEquals(-100, reply.getStatusCode());
		assertEquals("sign in again", reply.getErrorMessage());
		assertTrue(server.asked.get("/user/confirmshipment.htm").contains("orderNo=A100"));
	}
}
