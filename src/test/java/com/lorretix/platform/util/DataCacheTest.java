package com.lorretix.platform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorretix.platform.sys.BaseApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DataCacheTest {

	private static final DataCache.JsonConverter<String> NAME = new DataCache.JsonConverter<String>() {
		@Override
		public String parseJSON(JSONObject json) {
			return json.optString("name");
		}

		@Override
		public JSONObject getCacheJSON(String data) {
			try {
				return new JSONObject().put("name", data);
			} catch (JSONException e) {
				throw new IllegalStateException(e);
			}
		}
	};

	@Test
	public void whatIsSavedUnderAKeyLoadsBackUntilClearedAndBrokenTextLoadsAsNothing() {
		DataCache.initFolders();
		DataCache.save("all_tools", NAME.getCacheJSON("B超单").toString());
		DataCache.save("custom_tools", "not json");

		assertEquals("B超单", DataCache.load("all_tools", NAME));
		assertNull(DataCache.load("custom_tools", NAME));
		assertNull(DataCache.load("never_saved", NAME));

		DataCache.save("all_tools", "");
		assertNull(DataCache.load("all_tools", NAME));
	}
}
