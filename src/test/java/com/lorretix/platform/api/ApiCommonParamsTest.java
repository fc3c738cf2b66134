package com.lorretix.platform.api;

import static org.junit.Assert.assertEquals;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** Runs under the app's Application, whose settings the common request parameters read. */
@RunWith(RobolectricTestRunner.class)
public class ApiCommonParamsTest {

	@Test
	public void theDueDateTheAppSavedGoesOutInSecondsAndAsADay() {
		assertEquals("", ApiCommonParams.getBirthdayTs());
		Calendar due = Calendar.getInstance();
		due.set(2027, Calendar.MARCH, 8, 10, 0, 0);
		PregnancyPrefs.setBirthday(RuntimeEnvironment.getApplication(), due.getTimeInMillis());

		assertEquals(String.valueOf(due.getTimeInMillis() / 1000), ApiCommonParams.getBirthdayTs());
		assertEquals("2027-03-08", ApiCommonParams.getBirthday());
	}
}
