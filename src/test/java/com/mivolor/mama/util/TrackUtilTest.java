package com.mivolor.mama.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.mivolor.mama.data.CheckPointData;
import com.mivolor.mama.model.common.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pages' tracking: a click is kept as the pending checkpoint, with its href built from the params. */
@RunWith(RobolectricTestRunner.class)
public class TrackUtilTest {

	@Test
	public void clickBecomesThePendingCheckpoint() {
		Context context = RuntimeEnvironment.getApplication();
		TrackerUtils.setCurrentPage("cart");
		TrackUtil.TrackParams params = new TrackUtil.TrackParams().put("lessons_id", "7").put("index_id", "2");
		TrackUtil.trackEvent(context, "djk-kj-home_lessons_ing_click", params.build());

		CheckPointData saved = AppPreferences.getCheckPointData(context);
		assertEquals("djk-kj-home_lessons_ing_click", saved.getTrackerCode());
		assertEquals("lessons_id=7-index_id=2", saved.getHref());
		// a click: logEvent 2, on the page it happened on
		assertEquals(2, saved.getLogEvent());
		assertEquals("cart", saved.getUrl());
	}
}
