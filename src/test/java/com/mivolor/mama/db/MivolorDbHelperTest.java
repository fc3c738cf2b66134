package com.mivolor.mama.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;


import com.mivolor.mama.data.CheckPointData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tracking records that the shop's database keeps and uploads, as JSON. */
@RunWith(RobolectricTestRunner.class)
public class MivolorDbHelperTest {

	@Test
	public void checkpointBecomesItsUploadRecord() throws Exception {
		CheckPointData click = new CheckPointData();
		click.setLogEvent(1);
		click.setTrackerCode("cart_to_shop");
		click.setUrl("/cart");
		JSONObject record = MivolorDbHelper.createTrackerContent(click);
		assertEquals("1", record.getString("logEvent"));
		assertEquals("cart_to_shop", record.getString("trackerCode"));
		assertEquals("/cart", record.getString("url"));
		// the time goes out as yyyyMMddHHmmss
		assertEquals(14, record.getString("trackTime").length());
		// no city: no location keys
		assertFalse(record.has("cityName"));

		// a page view (logEvent 2) without its own url is no record
		CheckPointData view = new CheckPointData();
		view.setLogEvent(2);
		view.setUnnecesary("/home");
		assertNull(MivolorDbHelper.createTrackerContent(view));
	}
}
