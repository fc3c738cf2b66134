package com.lorretix.apps.pregnancy.activity.growthRecord.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.api.mobile_growth_archives.model.RecordListItem;
import com.lorretix.apps.api.mobile_growth_archives.model.TrendPoint;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The growth trend: the records go to the panel, later days lie further right, higher values higher up; the scroll area starts right of the Y axis. */
@RunWith(RobolectricTestRunner.class)
public class TrendViewTest {

	private Activity activity;
	private TrendView trend;
	private TrendScrollView scroll;
	private TrendPanel panel;
	private long birthday;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		trend = new TrendView(activity);
		scroll = new TrendScrollView(activity);
		panel = new TrendPanel(activity);
		scroll.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		trend.addView(scroll, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
		activity.setContentView(trend, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));

		birthday = PregnancyPrefs.getBabyBirthday(activity);
		PregnancyPrefs.setBabyBirthday(activity, 86400000L); // born on day 1
	}

	@After
	public void tearDown() {
		PregnancyPrefs.setBabyBirthday(activity, birthday);
	}

	private void layOut(long lastDay, String lastRecord) {
		ArrayList<RecordListItem> records = new ArrayList<RecordListItem>();
		records.add(new RecordListItem(10 * 86400L, "50.5")); // seconds
		records.add(new RecordListItem(lastDay * 86400L, lastRecord));
		trend.setRecords(records);
		trend.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
		trend.layout(0, 0, 480, 300);
	}

	@Test
	public void recordsAreDrawnByDayAndValue() {
		layOut(40, "56");
		panel.layout(0, 0, panel.getMeasuredWidth(), 300);

		ArrayList<TrendPoint<Float, Float>> points = panel.getPoints();
		assertEquals(2, points.size());
		assertTrue(points.get(1).getKey() > points.get(0).getKey());
		assertTrue(points.get(1).getValue() < points.get(0).getValue());
		assertTrue(scroll.getLeft() > 0);
	}

	@Test
	public void recordsSetBeforeTheFirstLayoutWidenThePanelToTheLastPoint() {
		layOut(400, "75");

		float padding = 10 * activity.getResources().getDisplayMetrics().density;
		assertTrue(panel.getWidth() > scroll.getWidth());
		assertTrue(panel.getWidth() >= padding + panel.getPoints().get(1).getKey());
	}
}
