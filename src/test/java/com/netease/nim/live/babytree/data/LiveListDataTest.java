package com.netease.nim.live.babytree.data;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveListDataTest {

	@Test
	public void listPageParsesRoomsWithTheirAnchorAndCover() throws Exception {
		ArrayList<LiveListData> list = LiveListData.jsonToObj(new JSONObject("{\"list\":[{\"room_id\":\"r1\",\"cid\":\"c1\","
				+ "\"accid\":\"a1\",\"name\":\"live\",\"play_url\":\"rtmp://p\",\"create_ts\":1700000000,"
				+ "\"cover_img\":{\"middle\":{\"photo_url\":\"http://c/m.jpg\"}},"
				+ "\"user_info\":{\"enc_user_id\":\"u1\",\"nickname\":\"mom\",\"avatar\":\"http://a\",\"follow_status\":\"1\"}},"
				+ "{\"room_id\":\"r2\"}]}"));

		assertEquals(2, list.size());
		LiveListData first = list.get(0);
		assertEquals("r1", first.getRoom_id());
		assertEquals(1700000000L, first.getCreate_ts());
		assertEquals("http://c/m.jpg", first.getCover_img().getMiddle().getPhoto_url());
		assertEquals("u1", first.getUser_info().getEnc_user_id());
		assertEquals("1", first.getUser_info().getFollow_status());
		assertEquals("", list.get(1).getUser_info().getEnc_user_id());
		assertTrue(LiveListData.jsonToObj(new JSONObject("{}")).isEmpty());
	}
}
