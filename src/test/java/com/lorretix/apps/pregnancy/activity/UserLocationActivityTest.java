package com.lorretix.apps.pregnancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.lorretix.apps.pregnancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The city picker lists the cities of the location table (made from res/raw on first use) and hands the picked one back. */
@RunWith(RobolectricTestRunner.class)
public class UserLocationActivityTest {

	@Test
	public void pickedCityGoesBackWithItsId() {
		UserLocationActivity activity = Robolectric.buildActivity(UserLocationActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.location_list);
		int count = list.getAdapter().getCount();
		assertTrue(count > 30);
		int shenzhen = -1;
		for (int i = 0; i < count; i++) {
			if ("深圳".equals(list.getAdapter().getItem(i))) {
				shenzhen = i;
			}
		}
		list.performItemClick(null, shenzhen, shenzhen);

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("440300", shadowOf(activity).getResultIntent().getStringExtra("city_id"));
		assertEquals("深圳", shadowOf(activity).getResultIntent().getStringExtra("city_name"));

		// the table is made once: a second picker finds the same cities
		UserLocationActivity again = Robolectric.buildActivity(UserLocationActivity.class).setup().get();
		assertEquals(count, ((ListView) again.findViewById(R.id.location_list)).getAdapter().getCount());
	}
}
