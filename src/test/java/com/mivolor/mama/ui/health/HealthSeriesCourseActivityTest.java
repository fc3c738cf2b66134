package com.mivolor.mama.ui.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthSeriesCourseObj;
import com.mivolor.mama.res.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The series list page: its initView sets the list's empty view, row layout, listener and end line; the
 * rows come with onDataLoaded, and the empty view's button takes the user to the health home.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthSeriesCourseActivityTest {

	@Test
	public void theListShowsItsRowsAndTheEmptyButtonOpensTheHealthHome() {
		HealthSeriesCourseActivity page = Robolectric.buildActivity(HealthSeriesCourseActivity.class).get();
		page.initView();
		RecyclerView.Adapter<?> list = page.getRefreshableView().getAdapter();
		assertEquals(1, list.getItemCount());
		assertEquals(ResourceIds.layout.mt_empty_view_with_button, list.getItemViewType(0));

		ArrayList<HealthSeriesCourseObj> rows = new ArrayList<HealthSeriesCourseObj>();
		rows.add(new HealthSeriesCourseObj());
		rows.add(new HealthSeriesCourseObj());
		page.onDataLoaded(rows, false);
		// two series and the end line under the last page
		assertEquals(3, list.getItemCount());
		assertEquals(ResourceIds.layout.mt_health_series_course_item, list.getItemViewType(1));

		Entry button = new Entry();
		button.setIntent(new Intent("com.intent.click.empty.button"));
		// what the empty view's button hands the page, its rows' listener
		page.a(button, true);
		Intent next = shadowOf(page).getNextStartedActivity();
		assertEquals("com.mivolor.mama.ui.HomeActivity", next.getComponent().getClassName());
	}

	@Test
	public void aSeriesRowOpensItsDetailPageWhichReadsTheSeries() {
		HealthSeriesCourseActivity page = Robolectric.buildActivity(HealthSeriesCourseActivity.class).get();
		HealthSeriesCourseObj series = new HealthSeriesCourseObj();
		series.setId("s7");
		series.setIntent(new Intent("com.intent.health.seriescourse.detail"));
		page.a(series, true);
		Intent next = shadowOf(page).getNextStartedActivity();
		HealthSeriesCourseDetailActivity detail = Robolectric.buildActivity(HealthSeriesCourseDetailActivity.class, next).get();
		detail.readArguments(next.getExtras());
		// a detail page without its series closes at once
		assertFalse(detail.isFinishing());
	}
}
