package com.mivolor.mama.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivolor.mama.adapter.EntryAdapter;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.model.common.ResultParser;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.util.CartUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The cart list's model: the list as request 103, a settlement as 38 tagged with its kind, the recommendations as 40. */
@RunWith(RobolectricTestRunner.class)
public class CarModelTest {

	@Rule
	public final ShopModelServer server = new ShopModelServer();
	private CarModel model;

	@Before
	public void setUp() {
		model = server.listen(new CarModel());
	}

	@Test
	public void theCartListComesAsItsGoodsWithTheFirstUnavailableOne() throws Exception {
		model.loadCarList(true, 1, RuntimeEnvironment.getApplication());
		MessageResult reply = server.awaitReply();
		assertEquals(103, reply.getRequestType());
		JSONObject json = reply.getJson();
		assertTrue(ResultParser.isSuccess(json));
		ArrayList<CarGoodsObj> goods = CartUtils.parseGroupedCartGoods(json);
		assertEquals(2, goods.size());
		assertEquals(1, CartUtils.indexOfUnavailableGoods(goods));
		assertEquals("158", json.optString("price"));
	}

	@Test
	public void aSettlementIsTaggedWithItsKindAndKeepsThePopupGoods() throws Exception {
		model.updateCar("t", null, "5", null, new EntryAdapter<CarGoodsObj>(RuntimeEnvironment.getApplication()), null);
		MessageResult reply = server.awaitReply();
		assertEquals(38, reply.getRequestType());
		assertEquals("5", reply.getTag());
		assertEquals(1, model.getPopupData().size());
		model.loadRecommend(RuntimeEnvironment.getApplication());
		assertEquals(40, server.awaitReply().getRequestType());
		assertEquals(3, model.getScan().size());
	}

	@Test
	public void aRefusedChangeIsNoSuccessAndSaysWhy() throws Exception {
		JSONObject refused = new JSONObject("{\"rescode\":{\"code\":\"-1\",\"info\":\"sold out\"}}");
		assertFalse(ResultParser.isSuccess(refused));
		assertEquals("sold out", ResultParser.getMessage(refused));
		assertEquals("", ResultParser.getMessage(null));
	}
}
