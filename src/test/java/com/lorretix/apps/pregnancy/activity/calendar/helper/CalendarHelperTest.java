package com.lorretix.apps.pregnancy.activity.calendar.helper;

import android.content.Context;

import com.lorretix.apps.pregnancy.activity.calendar.api.bean.MenstrualInfo;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.storage.SettingStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CalendarHelperTest {

	@Test
	public void withoutSignInThePeriodDaysComeFromTheLastPeriodAndItsLength() {
		Context context = RuntimeEnvironment.getApplication();
		SettingStore.putString(context, AccountUtil.KEY_LOGIN_STRING, ""); // signed out (the store outlives other tests)
		PregnancyPrefs.setMenstrualDate(context, PregnancyDateUtil.parseDateStartMillis("2026-12-01"));
		// the stored due date puts the pregnancy's start (280 days before it) after these days
		PregnancyPrefs.setBirthday(context, PregnancyDateUtil.parseDateStartMillis("2027-12-31"));
		CalendarHelper.loadMenstrualData(context);

		MenstrualInfo first = CalendarHelper.getMenstrualType(context, "2026-12-01");
		assertEquals(1, first.menstrualType);
		assertTrue(first.isMenstrualStart);
		MenstrualInfo fifth = CalendarHelper.getMenstrualType(context, "2026-12-05"); // default length 5 days
		assertEquals(1, fifth.menstrualType);
		assertFalse(fifth.isMenstrualStart);
		assertTrue(CalendarHelper.getMenstrualType(context, "2026-12-06").menstrualType != 1);
		assertEquals(0, CalendarHelper.getMenstrualType(context, "").menstrualType);
	}
}
