package com.mivolor.mama.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivolor.mama.net.http.MessageResult;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shop home's model (ui.main.MainFragment's): its banners and floors (1), switches (58), sales pages (3), a group buy (49). */
@RunWith(RobolectricTestRunner.class)
public class MainModelTest {

	@Rule
	public final ShopModelServer server = new ShopModelServer();
	private MainModel model;

	@Before
	public void setUp() {
		model = server.listen(new MainModel());
	}

	@Test
	public void theTopDataComesAsBannersSlidesAndTheFloorsThePageReads() throws Exception {
		model.requestTopData();
		assertEquals(1, server.awaitReply().getRequestType());
		assertEquals(2, model.getBannerList().size());
		assertEquals("s1", model.getBannerList().get(0).getContent().getSpecialid());
		assertEquals(1, model.getSlideList().size());
		JSONObject floors = new JSONObject(model.getFloorJson());
		assertEquals(1, floors.getJSONObject("info").getJSONArray("floors").length());

		model.requestStatus();
		assertEquals(58, server.awaitReply().getRequestType());
		assertEquals(1, model.getSearchState());
		assertEquals(0, model.getSeckillState());
		assertEquals(1, model.getFloorState());
		assertEquals("2", model.getStatusFlag());
	}

	@Test
	public void salesPagesAddUpWithTheirPlacesAndTheFirstPageStartsAgain() throws Exception {
		model.loadToday(RuntimeEnvironment.getApplication(), true, 1);
		assertEquals(3, server.awaitReply().getRequestType());
		model.loadToday(RuntimeEnvironment.getApplication(), false, 2);
		server.awaitReply();
		assertEquals(4, model.getTodayList().size());
		assertEquals(3, model.getTodayList().get(3).getIndex());
		assertEquals("102", model.getTodayList().get(3).getSpecialid());
		assertTrue(model.getTodayState());
		assertTrue(model.getTomorrowList().isEmpty());

		model.loadToday(RuntimeEnvironment.getApplication(), true, 1);
		server.awaitReply();
		assertEquals(2, model.getTodayList().size());
	}

	@Test
	public void aRefusedGroupBuyKeepsItsTopicAsTheTag() throws Exception {
		model.requestTopic(RuntimeEnvironment.getApplication(), "42", "kaituan");
		MessageResult reply = server.awaitReply();
		assertEquals(49, reply.getRequestType());
		assertFalse(reply.isSuccess());
		assertEquals(-99, reply.getCode());
		assertEquals("kaituan:42", reply.getTag());
	}
}
