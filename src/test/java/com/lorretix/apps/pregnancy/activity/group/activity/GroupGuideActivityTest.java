package com.lorretix.apps.pregnancy.activity.group.activity;

import android.content.Intent;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.SailfishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupGuideActivityTest {

	@Test
	public void enterHomeOpensTheHomeScreenAndCloses() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupGuideActivity.class).putExtra("type", 3);
		GroupGuideActivity guide = Robolectric.buildActivity(GroupGuideActivity.class, intent).setup().get();

		guide.findViewById(R.id.btn_enter_home).performClick();
		Intent home = shadowOf(guide).getNextStartedActivity();
		assertEquals(SailfishActivity.class.getName(), home.getComponent().getClassName());
		assertEquals("none_push", home.getStringExtra("no_push"));
		assertTrue(guide.isFinishing());
	}
}
