package com.mivolor.mama.ui.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.resource.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The classroom: the hub's openCourseRoom starts it (declared) with its course; its "more" popup's course entry opens the
 * course's intro page (the appraise entry the rating page, for the result 891 that the page reads), or, when the classroom was opened for a result, answers RESULT_OK and closes. (Its onCreate is packed:
 * the page is attached, not created.)
 */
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

	@Test
	public void theCourseEntryOpensTheIntroOrAnswersTheCaller() {
		HealthClassRoomActivity room = Robolectric.buildActivity(HealthClassRoomActivity.class).get();
		room.lessonId = "c7";
		View intro = new View(room);
		intro.setId(R.id.health_classroom_pop_intro_tv);

		new HealthClassRoomActivity$4(room).onItemClick(intro);
		Intent started = shadowOf(room).getNextStartedActivity();
		assertEquals(HealthAboutActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("c7", started.getStringExtra("courseId"));

		View appraise = new View(room);
		appraise.setId(R.id.health_classroom_pop_appraise_tv);
		new HealthClassRoomActivity$4(room).onItemClick(appraise);
		assertEquals(891, shadowOf(room).getNextStartedActivityForResult().requestCode);

		room.returnResult = true;
		new HealthClassRoomActivity$4(room).onItemClick(intro);
		assertEquals(Activity.RESULT_OK, shadowOf(room).getResultCode());
		assertTrue(room.isFinishing());
	}
}
