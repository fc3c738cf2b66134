package com.mivolor.mama.ui.health;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivolor.mama.res.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The appraisal page: the action bar's home button reaches its onActionBarItemClick and closes it; other buttons don't. */
@RunWith(RobolectricTestRunner.class)
public class HealthAppraiseActivityTest {

	@Test
	public void homeButtonClosesThePage() {
		HealthAppraiseActivity page = Robolectric.buildActivity(HealthAppraiseActivity.class).get();
		page.onOptionClick(ResourceIds.id.submit);
		assertFalse(page.isFinishing());
		page.onOptionClick(ResourceIds.id.actionbar_home_btn);
		assertTrue(page.isFinishing());
	}

}
