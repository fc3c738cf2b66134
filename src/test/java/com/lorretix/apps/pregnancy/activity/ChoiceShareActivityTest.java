package com.lorretix.apps.pregnancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.lorretix.apps.pregnancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Start on the share-and-follow screen: with no share SDK the follow fails (a toast), and the screen closes with OK. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceShareActivityTest {

	@Test
	public void startFollowsThenClosesWithOk() {
		Intent intent = new Intent().putExtra(ChoiceShareActivity.EXTRA_TYPE, "1");
		ChoiceShareActivity activity = Robolectric.buildActivity(ChoiceShareActivity.class, intent).setup().get();
		((CheckBox) activity.findViewById(R.id.user_cb_choice)).setChecked(true);
		((CheckBox) activity.findViewById(R.id.user_cb_follow)).setChecked(true);

		activity.findViewById(R.id.user_btn_start).performClick();

		assertEquals(activity.getString(R.string.add_follow_fail), ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void onlyTypeOneFollows() {
		Intent intent = new Intent().putExtra(ChoiceShareActivity.EXTRA_TYPE, "2");
		ChoiceShareActivity activity = Robolectric.buildActivity(ChoiceShareActivity.class, intent).setup().get();
		((CheckBox) activity.findViewById(R.id.user_cb_follow)).setChecked(true);

		activity.findViewById(R.id.user_btn_start).performClick();

		assertEquals(null, ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
	}
}
