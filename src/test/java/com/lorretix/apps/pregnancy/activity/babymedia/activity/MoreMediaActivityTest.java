package com.lorretix.apps.pregnancy.activity.babymedia.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "More videos" of a category opens its (packed) screen with the category's id and name. */
@RunWith(RobolectricTestRunner.class)
public class MoreMediaActivityTest {

	@Test
	public void launchCarriesTheCategory() {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		MoreMediaActivity.launch(from, "12", "儿歌");
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(MoreMediaActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("12", intent.getStringExtra("cid"));
		assertEquals("儿歌", intent.getStringExtra("cName"));
	}
}
