package com.lorretix.apps.pregnancy.home.widgets;

import android.content.Context;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.storage.BabyInfo;
import com.lorretix.platform.util.storage.SettingStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BabyGrowthViewTest {

	private static BabyGrowthView viewForCurrentBabyOfStatus(int status) {
		Context context = RuntimeEnvironment.getApplication();
		// the store's own first row (id -1) is the current baby
		BabyInfo baby = new BabyInfo();
		baby.setBabyId(-1);
		baby.setStatus(status);
		baby.setCurrentBaby(1);
		SettingStore.saveBabyInfo(context, null, baby);
		return new BabyGrowthView(context);
	}

	@Test
	public void pregnancyShowsTheDefaultPortraitAndOtherStatesNone() {
		assertEquals(R.drawable.default_person_circle_icon,
				shadowOf(viewForCurrentBabyOfStatus(2).getDrawable()).getCreatedFromResId());
		assertNull(viewForCurrentBabyOfStatus(1).getDrawable());
		// SettingStore's database outlives the test: give the first row its status back
		viewForCurrentBabyOfStatus(0);
	}
}
