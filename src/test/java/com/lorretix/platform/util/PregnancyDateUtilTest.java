package com.lorretix.platform.util;

import static org.junit.Assert.assertEquals;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PregnancyDateUtilTest {

	private static long date(int year, int month, int day, int hour) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, day, hour, 0);
		return cal.getTimeInMillis();
	}

	@Test
	public void pregnancyDayCountsWholeDaysAcrossTheMonthsEnd() {
		// 2026-02-27 to 2026-03-02 is three days; the hour of day does not count
		assertEquals(277, PregnancyDateUtil.computePregnancyDay(date(2026, 3, 2, 1), date(2026, 2, 27, 23)));
		// due date passed: the last day; more than 280 days ahead: day 1
		assertEquals(280, PregnancyDateUtil.computePregnancyDay(date(2026, 2, 1, 0), date(2026, 3, 1, 0)));
		assertEquals(1, PregnancyDateUtil.computePregnancyDay(date(2027, 3, 1, 0), date(2026, 3, 1, 0)));
	}

	@Test
	public void babyAgeAcrossTheMonthsEnd() {
		// under a month, the birthday counts as day 1
		PregnancyDateUtil.YearMonthDay young = PregnancyDateUtil.calculateYearMonthDay(date(2026, 1, 25, 8),
				date(2026, 2, 3, 20));
		assertEquals(0, young.months);
		assertEquals(10, young.days);
		// from the 31st, one month ends on the month's last day
		PregnancyDateUtil.YearMonthDay older = PregnancyDateUtil.calculateYearMonthDay(date(2026, 1, 31, 8),
				date(2026, 3, 1, 8));
		assertEquals(1, older.months);
		assertEquals(1, older.days);
	}

	@Test
	public void dueDatePickerEndsAt279DaysFromToday() {
		Calendar max = DateUtil.getMaxCalendar();
		assertEquals(279, PregnancyDateUtil.countDaysBetween(System.currentTimeMillis(), max.getTimeInMillis()));
		assertEquals(1, DateUtil.getPregnancyDays(max.getTimeInMillis()));
	}
}
