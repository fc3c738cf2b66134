package com.lorretix.apps.pregnancy.activity.calendar.data.source;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LunarCalendarTest {

	@Test
	public void monthGridPutsDaysUnderTheirWeekdayWithLunarNames() {
		LunarCalendar calendar = new LunarCalendar();
		// February 2024 starts on a Thursday; the lunar new year fell on the 10th, a Saturday.
		String[][] solar = calendar.getSolarDays(2024, 2);
		String[][] lunar = calendar.getLunarDays(2024, 2);
		assertEquals("", solar[0][3]);
		assertEquals("1", solar[0][4]);
		assertEquals("10", solar[1][6]);
		assertEquals("春节", lunar[1][6]);
		assertEquals("初二", lunar[2][0]);
		assertEquals("廿二", lunar[0][4]);
		assertEquals("29", solar[4][4]);
		assertEquals("", solar[5][0]);
	}
}
