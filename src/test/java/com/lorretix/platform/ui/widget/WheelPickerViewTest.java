package com.lorretix.platform.ui.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.R;
import com.lorretix.platform.listener.CyclePickerChangeListener;
import com.lorretix.platform.listener.DatePickerChangeListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import kankan.wheel.widget.WheelView;

/** The wheel pickers: a turned wheel reaches the picker's listener and label as a day or a date. */
@RunWith(RobolectricTestRunner.class)
public class WheelPickerViewTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** The child views the pickers look up once inflated. */
	private void addChildren(ViewGroup picker, int... wheelIds) {
		for (int id : wheelIds) {
			View wheel = new WheelView(context);
			wheel.setId(id);
			picker.addView(wheel);
		}
		int[] ids = {R.id.operatorLaberBar, R.id.btnCancelDatePicker, R.id.btnSureDatePicker, R.id.tvShowTimeDatePicker};
		for (int id : ids) {
			View child = id == R.id.tvShowTimeDatePicker ? new TextView(context) : new Button(context);
			child.setId(id);
			picker.addView(child);
		}
	}

	@Test
	public void cycleWheelDraggedOneRowTellsTheNextDay() {
		CyclePickerView picker = new CyclePickerView(context);
		addChildren(picker, R.id.day);
		picker.onFinishInflate();
		picker.setAdapter(new kankan.wheel.widget.a.e(context, 20, 40));
		picker.setCurrentDay(28);
		final StringBuilder told = new StringBuilder();
		picker.setCyclePickerChangeListener(new CyclePickerChangeListener() {
			public void onChanged(CyclePickerView view, int day) {
				told.append("changed ").append(day).append(' ');
			}
			public void onScrollStarted(CyclePickerView view, int day) {
				told.append("started ").append(day).append(' ');
			}
			public void onScrollFinished(CyclePickerView view, int day) {
				told.append("finished ").append(day);
			}
		});
		WheelView wheel = picker.getWheelView();
		float row = 36 * context.getResources().getDisplayMetrics().density;
		wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 100, 0));
		wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 100 - row, 0));
		wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 100 - row, 0));
		assertEquals("started 28 changed 29 finished 29", told.toString());
		assertEquals("月经周期：29天", picker.getLabel().getText().toString());
	}

	@Test
	public void dateWheelsGiveTheChosenDateClampedToTheMonth() {
		DatePickerView picker = new DatePickerView(context);
		addChildren(picker, R.id.year, R.id.month, R.id.day);
		picker.onFinishInflate();
		kankan.wheel.widget.e years = new kankan.wheel.widget.e(context, 2000, 2030);
		picker.setViewAdapters(years, new kankan.wheel.widget.a.e(context, 1, 12), new kankan.wheel.widget.a.e(context, 1, 31));
		final long[] told = new long[1];
		picker.setDatePickerChangeListener(new DatePickerChangeListener() {
			public void onChanged(DatePickerView view, long timeMillis) {
				told[0] = timeMillis;
			}
			public void onScrollStarted(DatePickerView view, long timeMillis) {
			}
			public void onScrollFinished(DatePickerView view, long timeMillis) {
			}
		});
		picker.getWheelView4Year().setCurrentItem(15);
		picker.getWheelView4Day().setCurrentItem(30);
		picker.getWheelView4Month().setCurrentItem(1);
		assertEquals("2015-02-28", new SimpleDateFormat("yyyy-MM-dd").format(new Date(told[0])));
	}
}
