package com.lorretix.apps.api.mobile_mood.model;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The mood time axis keeps its days in the order the server sends them. */
@RunWith(RobolectricTestRunner.class)
public class MoodTest {

	@Test
	public void timeLineKeepsTheDaysInTheirOrder() throws Exception {
		JSONObject data = new JSONObject("{\"list\":["
				+ "{\"date\":\"2026-12-15\",\"mood_list\":[{\"mood_id\":3}]},"
				+ "{\"date\":\"2026-12-14\",\"mood_list\":[{\"mood_id\":2}]},"
				+ "{\"date\":\"2026-11-30\",\"mood_list\":[{\"mood_id\":1}]},"
				+ "{\"date\":\"2026-10-02\",\"mood_list\":[]}]}");
		assertEquals("[2026-12-15, 2026-12-14, 2026-11-30, 2026-10-02]",
				new ArrayList<String>(Mood.parserMoodTimeLine(data).keySet()).toString());
	}
}
