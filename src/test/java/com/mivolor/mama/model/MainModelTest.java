package com.mivolor.mama.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorretix.stub.LocalFileServer;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.net.http.NetRequest;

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

/** The shop home's model (ui.main.MainFragment's): its banners and floors (1), switches (58), sales pages (3), a group buy (49). */
@RunWith(RobolectricTestRunner.class)
public class MainModelTest {

	private final List<HttpResponse2> replies = new ArrayList<HttpResponse2>();
	private LocalFileServer server;
	private MainModel model;

	@Before
	public void setUp() throws Exception {
		server = LocalFileServer.start(new File("src/test/resources/h2"), 0);
		System.setProperty(NetRequest.BASE_URL_PROPERTY, server.getUrl());
		model = new MainModel();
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
	public void theTopDataComesAsBannersSlidesAndTheFloorsThePageReads() throws Exception {
		model.requestTopData();
		assertEquals(1, awaitReply().getRequestType());
		assertEquals(2, model.getBannerList().size());
		assertEquals("s1", model.getBannerList().get(0).getContent().getSpecialid());
		assertEquals(1, model.getSlideList().size());
		JSONObject floors = new JSONObject(model.getFloorJson());
		assertEquals(1, floors.getJSONObject("info").getJSONArray("floors").length());

		model.requestStatus();
		assertEquals(58, awaitReply().getRequestType());
		assertEquals(1, model.getSearchState());
		assertEquals(0, model.getSeckillState());
		assertEquals(1, model.getFloorState());
		assertEquals("2", model.getStatusFlag());
	}

	@Test
	public void salesPagesAddUpWithTheirPlacesAndTheFirstPageStartsAgain() throws Exception {
		model.loadToday(RuntimeEnvironment.getApplication(), true, 1);
		assertEquals(3, awaitReply().getRequestType());
		model.loadToday(RuntimeEnvironment.getApplication(), false, 2);
		awaitReply();
		assertEquals(4, model.getTodayList().size());
		assertEquals(3, model.getTodayList().get(3).getIndex());
		assertEquals("102", model.getTodayList().get(3).getSpecialid());
		assertTrue(model.getTodayState());
		assertTrue(model.getTomorrowList().isEmpty());

		model.loadToday(RuntimeEnvironment.getApplication(), true, 1);
		awaitReply();
		assertEquals(2, model.getTodayList().size());
	}

	@Test
	public void aRefusedGroupBuyKeepsItsTopicAsTheTag() throws Exception {
		model.requestTopic(RuntimeEnvironment.getApplication(), "42", "kaituan");
		MessageResult reply = awaitReply();
		assertEquals(49, reply.getRequestType());
		assertFalse(reply.isSuccess());
		assertEquals(-99, reply.getCode());
		assertEquals("kaituan:42", reply.getTag());
	}
}
