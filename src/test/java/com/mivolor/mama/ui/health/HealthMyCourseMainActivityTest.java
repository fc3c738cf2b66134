package com.mivolor.mama.ui.health;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivolor.mama.res.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My courses: the home button, through onTitleBarClick, logs the event and closes the page; other buttons don't. */
@RunWith(RobolectricTestRunner.class)
public class HealthMyCourseMainActivityTest {

	@Test
	public void homeButtonClosesThePage() {
		HealthMyCourseMainActivity page = Robolectric.buildActivity(HealthMyCourseMainActivity.class).get();
		page.onOptionClick(ResourceIds.id.submit);
		assertFalse(page.isFinishing());
		page.onOptionClick(ResourceIds.id.actionbar_home_btn);
		assertTrue(page.isFinishing());
	}
}
