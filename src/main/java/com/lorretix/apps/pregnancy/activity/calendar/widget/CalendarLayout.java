package com.lorretix.apps.pregnancy.activity.calendar.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.calendar.data.model.CalendarDay;
import com.lorretix.apps.pregnancy.activity.calendar.helper.CalendarHelper;

import java.util.ArrayList;

/**
 * 日历页的月表：一个月的日子按周排成行，每格是公历日和农历日，点一格选中那天。
 * 展开时显示整月，收起时只留选中那天所在的一周。月份取自 CalendarHelper 的月表，
 * 放进来后告诉 OnDaysListener；选中的日子变了、展开或收起时告诉 OnStateListener。
 */
public class CalendarLayout extends LinearLayout {

	public interface OnDaysListener {
		void onDaysLoaded(CalendarDay[][] days);
	}

	public interface OnStateListener {
		void onStateChanged();

		void onExpandChanged(boolean expand);
	}

	private OnDaysListener daysListener;
	private OnStateListener stateListener;
	private CalendarDay[][] days;
	private CalendarDay selectedDay;
	private int selectedRow;
	private boolean expand = true;

	public CalendarLayout(Context context) {
		this(context, null);
	}

	public CalendarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setOnDaysListener(OnDaysListener listener) {
		daysListener = listener;
	}

	public void setOnStateListener(OnStateListener listener) {
		stateListener = listener;
	}

	/**
	 * 显示某年某月（month 从 1 起）；超出 CalendarHelper.MIN_YEAR..MAX_YEAR 的月份不显示，返回 false。
	 */
	public boolean showMonth(int year, int month) {
		if (year < CalendarHelper.MIN_YEAR || year > CalendarHelper.MAX_YEAR || month < 1 || month > 12) {
			return false;
		}
		ArrayList<CalendarDay[][]> months = CalendarHelper.loadCalendar(getContext());
		if (months == null) {
			return false;
		}
		setDays(months.get(CalendarHelper.getMonthPosition(year, month)));
		return true;
	}

	/**
	 * 放进一个月的日子（每行一周，本月以外的格子 solarText 为空）：选中今天，不在本月就选 1 号。
	 */
	public void setDays(CalendarDay[][] monthDays) {
		days = monthDays;
		selectedDay = null;
		selectedRow = 0;
		removeAllViews();
		for (int row = 0; row < monthDays.length; row++) {
			LinearLayout week = new LinearLayout(getContext());
			for (final CalendarDay day : monthDays[row]) {
				day.isSelected = false;
				TextView cell = new TextView(getContext());
				cell.setGravity(Gravity.CENTER);
				cell.setText(TextUtils.isEmpty(day.solarText) ? "" : day.solarText + "\n" + day.lunarText);
				cell.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						selectDay(day);
					}
				});
				week.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
				if (!TextUtils.isEmpty(day.solarText) && (selectedDay == null || CalendarHelper.isToday(day))) {
					select(day, row);
				}
			}
			addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
		refresh();
		if (daysListener != null) {
			daysListener.onDaysLoaded(monthDays);
		}
	}

	/**
	 * 选中一天；本月以外的空格子、已选中的那天不算变化，返回 false。
	 */
	public boolean selectDay(CalendarDay day) {
		int row = rowOf(day);
		if (row < 0 || TextUtils.isEmpty(day.solarText) || day == selectedDay) {
			return false;
		}
		select(day, row);
		refresh();
		if (stateListener != null) {
			stateListener.onStateChanged();
		}
		return true;
	}

	public void setExpand(boolean expand) {
		if (this.expand == expand) {
			return;
		}
		this.expand = expand;
		refresh();
		if (stateListener != null) {
			stateListener.onExpandChanged(expand);
		}
	}

	public boolean isExpand() {
		return expand;
	}

	public CalendarDay getSelectedDay() {
		return selectedDay;
	}

	public CalendarDay[][] getDays() {
		return days;
	}

	private void select(CalendarDay day, int row) {
		if (selectedDay != null) {
			selectedDay.isSelected = false;
		}
		day.isSelected = true;
		selectedDay = day;
		selectedRow = row;
	}

	private int rowOf(CalendarDay day) {
		for (int row = 0; days != null && row < days.length; row++) {
			for (CalendarDay cell : days[row]) {
				if (cell == day) {
					return row;
				}
			}
		}
		return -1;
	}

	/** 收起时只显示选中那天所在的一周；选中的格子用主题色 */
	private void refresh() {
		int theme = getResources().getColor(R.color.theme);
		for (int row = 0; row < getChildCount(); row++) {
			LinearLayout week = (LinearLayout) getChildAt(row);
			week.setVisibility(expand || row == selectedRow ? VISIBLE : GONE);
			for (int column = 0; column < week.getChildCount(); column++) {
				week.getChildAt(column).setBackgroundColor(days[row][column].isSelected ? theme : Color.TRANSPARENT);
			}
		}
	}
}
