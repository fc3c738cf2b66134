package com.mivolor.mama.ui.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivolor.mama.ProjectApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hub's openCourseRoom starts the classroom (declared, so the system finds it) for a result, with its course. */
@RunWith(RobolectricTestRunner.class)
public class HealthClassRoomActivityTest {

	@Test
	public void openCourseRoomStartsTheDeclaredClassroom() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		ProjectApplication.openCourseRoom(activity, "c7", true, 5);

		Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(HealthClassRoomActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("c7", intent.getStringExtra("courseId"));
		assertNotNull(activity.getPackageManager().resolveActivity(intent, 0));
	}
}
