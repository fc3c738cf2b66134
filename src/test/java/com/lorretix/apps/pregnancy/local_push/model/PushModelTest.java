package com.lorretix.apps.pregnancy.local_push.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A remote push as the push list delivers it (the scheduling and the notification of the local push are packed
 * native methods; the record itself is plain code).
 */
@RunWith(RobolectricTestRunner.class)
public class PushModelTest {

	@Test
	public void pushInfoGivesTheRecordAndSoundIsCutToItsName() throws Exception {
		PushModel push = PushModel.parseFromJson(new JSONObject(
				"{\"push_id\":42,\"send_ts\":100,\"push_info\":{\"t\":3,\"sound\":\"ding.mp3\"}}"));
		assertEquals(42, push.getPushId());
		assertEquals(3, push.getType());
		assertEquals("ding", push.getSound());
		assertEquals(0, push.getIsPush());
		assertEquals(Integer.valueOf(42), push.toContentValues().getAsInteger(PushModel.KEY_PUSH_ID));

		assertEquals("false", PushModel.parseFromJson(new JSONObject(
				"{\"push_id\":1,\"push_info\":{\"sound\":false}}")).getSound());

		PushModel bare = PushModel.parseFromJson(new JSONObject("{\"push_id\":7}"));
		assertEquals(7, bare.getPushId());
		assertFalse(bare.toContentValues().containsKey(PushModel.KEY_SOUND));
	}
}
