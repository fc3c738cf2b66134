package com.mivolor.mama.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.data.search.SearchResultProduct;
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

/** The search result page's list and the coupon model's usable coupons come from the shop's server. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndCouponModelsTest {

	private final List<HttpResponse2> replies = new ArrayList<HttpResponse2>();
	private ShopServer server;

	@Before
	public void setUp() throws Exception {
		server = new ShopServer("shop");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private <M extends JsonModel<ModelRequest>> M listen(M model) {
		model.onResume(new HttpCallback() {
			@Override
			public void onResult(Object result) {
				replies.add((HttpResponse2) result);
			}
		});
		return model;
	}

	private HttpResponse2 awaitReply() throws InterruptedException {
		return ShopServer.nextReply(replies);
	}

	@Test
	public void searchSendsEveryKeyAndReadsTheProducts() throws Exception {
		NewSearchResultModel model = listen(new NewSearchResultModel());
		// no query: nothing is sent
		model.getSeaList(RuntimeEnvironment.getApplication(), true, null);
		assertNull(server.asked.get("/search/list"));

		SearchData data = new SearchData();
		data.setKeyWord("pram");
		data.setBrandid("b7");
		model.getSeaList(RuntimeEnvironment.getApplication(), true, data);
		assertEquals(0, awaitReply().getStatusCode());
		String form = server.asked.get("/search/list");
		// empty fields go out as empty values, allprods always empty
		assertTrue(form, form.contains("keyword=pram") && form.contains("brandid=b7") && form.contains("sortfield=&")
				&& form.contains("allprods="));
		ArrayList<SearchResultProduct> products = model.getCmdSearchList().getList();
		assertEquals(2, products.size());
		// the reply may name a product "name" or "itemname"
		assertEquals("Stroller", products.get(0).getItemname());
		assertEquals("Bottle", products.get(1).getItemname());
	}

	@Test
	public void usableCouponsArePagedAndRead() throws Exception {
		CouponModel model = listen(new CouponModel());
		model.cmdCoupon(RuntimeEnvironment.getApplication(), "1", "20");
		assertEquals(0, awaitReply().getStatusCode());
		String form = server.asked.get("/coupon_usable");
		assertTrue(form, form.contains("page=1") && form.contains("len=20"));
		assertEquals("c9", model.getCouponUsable().get(0).getCouponid());
	}
}
