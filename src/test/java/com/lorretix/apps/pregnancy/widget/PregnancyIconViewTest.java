package com.lorretix.apps.pregnancy.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lorretix.platform.util.storage.BabyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen's baby icon shows for a born baby and hides while the birthday is still ahead. */
@RunWith(RobolectricTestRunner.class)
public class PregnancyIconViewTest {
	private static final long DAY = 24L * 3600 * 1000;

	@Test
	public void theIconShowsFromTheBirthdayOn() {
		PregnancyIconView view = new PregnancyIconView(RuntimeEnvironment.getApplication(), 0, 62, 0);
		BabyInfo baby = new BabyInfo();
		baby.setBabyTs(System.currentTimeMillis() - 3 * DAY);
		view.setDayInfo(0, baby);
		assertEquals(View.VISIBLE, view.getVisibility());

		baby.setBabyTs(System.currentTimeMillis() + 30 * DAY);
		view.setDayInfo(0, baby);
		assertEquals(View.GONE, view.getVisibility());
	}
}
