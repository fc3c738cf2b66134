package com.mivolor.mama.net.api;

import static org.junit.Assert.assertEquals;

import com.mivolor.mama.data.order.Invoice;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/** An order submitted with an invoice sends the invoice with the order. */
@RunWith(RobolectricTestRunner.class)
public class OrderSubmitRequest2Test {

	@Test
	public void theInvoiceGoesWithTheOrder() throws Exception {
		ShopServer server = new ShopServer("empty");
		final List<Object> replies = new ArrayList<Object>();
		try {
			OrderSubmitRequest2 request = new OrderSubmitRequest2();
			request.setCallback(new HttpCallback() {
				@Override
				public void onResult(Object result) {
					replies.add(result);
				}
			});
			Invoice invoice = new Invoice();
			invoice.setType("1");
			invoice.setTitle("Acme");
			request.submit(RuntimeEnvironment.getApplication(), "u1", "g1", "s1", "shop1", "a1", "", invoice, "", "app");
			request.commit(true);
			ShopServer.nextReply(replies);
			assertEquals("userId=u1&goodsInfo=g1&skuInfo=s1&shopId=shop1&addrId=a1&orderComment="
					+ "&invoice={\"type\":\"1\",\"title\":\"Acme\"}&orderChannel=app",
					URLDecoder.decode(server.asked.get("/account/fma/order.htm"), "UTF-8"));
		} finally {
			server.stop();
		}
	}
}
