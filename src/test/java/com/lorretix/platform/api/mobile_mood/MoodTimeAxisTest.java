package com.lorretix.platform.api.mobile_mood;

import static org.junit.Assert.assertEquals;

import com.lorretix.apps.api.mobile_mood.model.Mood;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MoodTimeAxisTest {

	@Test
	public void aPersonsMoodsComeGroupedByDay() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_mood/mood_time_axis", "{\"status\":\"success\",\"data\":{\"is_publish\":\"1\","
					+ "\"last_ts\":1700000000,\"list\":[{\"date\":\"2026-12-15\",\"mood_list\":["
					+ "{\"mood_id\":3,\"text\":\"开心\",\"img_small\":\"\",\"img_middle\":\"\",\"img_big\":\"http://img/b.jpg\"},"
					+ "{\"mood_id\":2,\"text\":\"累\",\"img_small\":\"\",\"img_middle\":\"\",\"img_big\":\"\"}]},"
					+ "{\"date\":\"2026-12-14\",\"mood_list\":[{\"mood_id\":1,\"text\":\"孕吐\"}]}]}}");
			MoodTimeAxis api = new MoodTimeAxis("ls", "u1", 0);
			final AtomicBoolean done = new AtomicBoolean();
			api.request(RuntimeEnvironment.getApplication(), new ApiCallback() {
				@Override
				public void onSuccess(ApiBase response) {
					done.set(true);
				}
			});
			ApiTestServer.waitFor(done::get);

			assertEquals("1", api.getIsPublish());
			assertEquals(1700000000L, api.getLastTs());
			Map<String, ArrayList<Mood>> moods = api.getGroupedMoods();
			assertEquals(2, moods.get("2026-12-15").size());
			assertEquals("http://img/b.jpg", moods.get("2026-12-15").get(0).moodPicsBig.get(0));
			assertEquals("2026-12-14", moods.get("2026-12-14").get(0).date);
			assertEquals("孕吐", moods.get("2026-12-14").get(0).text);
		} finally {
			server.stop();
		}
	}
}
