package com.lorretix.apps.pregnancy.activity.calendar.widget;

import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.pregnancy.activity.calendar.data.model.CalendarDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class CalendarLayoutTest {

	private final List<String> events = new ArrayList<String>();
	private final CalendarLayout layout = new CalendarLayout(RuntimeEnvironment.getApplication());

	{
		layout.setOnDaysListener(new CalendarLayout.OnDaysListener() {
			@Override
			public void onDaysLoaded(CalendarDay[][] days) {
				events.add("days " + days.length);
			}
		});
		layout.setOnStateListener(new CalendarLayout.OnStateListener() {
			@Override
			public void onStateChanged() {
				events.add("state " + layout.getSelectedDay().solarText);
			}

			@Override
			public void onExpandChanged(boolean expand) {
				events.add("expand " + expand);
			}
		});
	}

	@Test
	public void aMonthReachesTheDaysListenerAndCollapsingKeepsTheSelectedWeek() {
		layout.showMonth(2025, 2); // 1 Feb 2025 is a Saturday: five weeks
		assertEquals("1", layout.getSelectedDay().solarText);
		assertEquals("初四", layout.getSelectedDay().lunarText); // the lunar new year fell on 29 Jan
		layout.setExpand(false);
		((ViewGroup) layout.getChildAt(2)).getChildAt(3).performClick(); // Wednesday 12 Feb

		assertEquals("[days 5, expand false, state 12]", events.toString());
		assertEquals(View.GONE, layout.getChildAt(0).getVisibility());
		assertEquals(View.VISIBLE, layout.getChildAt(2).getVisibility());
	}

	@Test
	public void outOfRangeMonthsEmptyCellsAndRepeatsChangeNothing() {
		assertFalse(layout.showMonth(1969, 12));
		assertFalse(layout.showMonth(2025, 13));
		layout.showMonth(2025, 2);
		CalendarDay selected = layout.getSelectedDay();
		((ViewGroup) layout.getChildAt(0)).getChildAt(0).performClick(); // before the 1st: empty
		assertFalse(layout.selectDay(selected));
		layout.setExpand(true);

		assertSame(selected, layout.getSelectedDay());
		assertEquals("[days 5]", events.toString());
	}
}
