package com.mivolor.mama.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorretix.stub.LocalFileServer;
import com.mivolor.mama.adapter.EntryAdapter;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.model.common.ResultParser;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.util.CartUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The cart list's model: the list as request 103, a settlement as 38 tagged with its kind, the recommendations as 40. */
@RunWith(RobolectricTestRunner.class)
public class CarModelTest {

	private final List<HttpResponse2> replies = new ArrayList<HttpResponse2>();
	private LocalFileServer server;
	private CarModel model;

	@Before
	public void setUp() throws Exception {
		server = LocalFileServer.start(new File("src/test/resources/h2"), 0);
		System.setProperty(NetRequest.BASE_URL_PROPERTY, server.getUrl());
		model = new CarModel();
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
		System.clearProperty(NetRequest.BASE_URL_PROPERTY);
	}

	private MessageResult awaitReply() throws InterruptedException {
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return (MessageResult) replies.remove(0);
	}

	@Test
	public void theCartListComesAsItsGoodsWithTheFirstUnavailableOne() throws Exception {
		model.loadCarList(true, 1, RuntimeEnvironment.getApplication());
		MessageResult reply = awaitReply();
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
		MessageResult reply = awaitReply();
		assertEquals(38, reply.getRequestType());
		assertEquals("5", reply.getTag());
		assertEquals(1, model.getPopupData().size());
		model.loadRecommend(RuntimeEnvironment.getApplication());
		assertEquals(40, awaitReply().getRequestType());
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
