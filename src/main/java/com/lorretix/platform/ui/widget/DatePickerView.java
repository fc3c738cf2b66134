/*
 * Three cyclic wheels choose a year, a month and a day; computeSelectedTime adds each wheel's
 * index to its adapter's i() value and turns the result into epoch milliseconds. Any wheel change
 * caches that time in latestTimeMillis, reports it to the change listener and then writes it into
 * the label through dateFormat. Scroll start and finish report a freshly computed time without
 * updating the cache. Views are found in onFinishInflate, so the layout must supply the ids, and
 * setViewAdapters must be called before any wheel moves. External code positions the wheels with
 * setDateFromCalendar or setTimeMillis.
 */
package com.lorretix.platform.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.R;
import com.lorretix.platform.listener.DatePickerChangeListener;
import com.lorretix.platform.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;

public class DatePickerView extends LinearLayout {
    private Context context;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private DatePickerView self;
    private kankan.wheel.widget.a.f yearAdapter;
    private kankan.wheel.widget.a.f monthAdapter;
    private kankan.wheel.widget.a.f dayAdapter;
    private final String TAG = "LorretixDatePicker";
    /**
     * 操作栏，可以隐藏这个View来让DatePicker直接融合到下面的View中
     */
    private View operatorBar;
    private Button negativeButton;
    private Button positiveButton;
    private TextView timeLabel;
    private String timeFormat = "yyyy-MM-dd";
    /**
     * Built from the default pattern at construction; setTimeFormat replaces the pattern and this
     * formatter together.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(timeFormat);
    private DatePickerChangeListener changeListener;
    /**
     * Zero until the first wheel change; scroll start and finish events do not update it.
     */
    private long latestTimeMillis;

    public DatePickerView(Context context) {
        super(context);
        this.context = context;
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LogUtil.debug("LorretixDatePicker - onFinishInflate - init");
        // Runs only once the children are inflated. Building this view in code without them leaves
        // the wheel fields null, and initViews throws on the first setCyclic call.
        initViews(context);
    }

    /**
     * 初始化每个option view
     * 
     * @param context
     */
    private void initViews(Context context) {
        self = this;
        yearWheel = (WheelView) findViewById(R.id.year);
        monthWheel = (WheelView) findViewById(R.id.month);
        dayWheel = (WheelView) findViewById(R.id.day);
        operatorBar = findViewById(R.id.operatorLaberBar);
        negativeButton = (Button) findViewById(R.id.btnCancelDatePicker);
        positiveButton = (Button) findViewById(R.id.btnSureDatePicker);
        timeLabel = (TextView) findViewById(R.id.tvShowTimeDatePicker);
        yearWheel.setCyclic(true);
        monthWheel.setCyclic(true);
        dayWheel.setCyclic(true);
        monthWheel.addChangingListener(scrollListener);
        yearWheel.addChangingListener(scrollListener);
        dayWheel.addChangingListener(scrollListener);
        monthWheel.addScrollingListener(scrollStateListener);
        yearWheel.addScrollingListener(scrollStateListener);
        dayWheel.addScrollingListener(scrollStateListener);
        setVisibeItems(5);
    }

    private OnWheelChangedListener scrollListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // The cache is updated before the listener runs, so getLatestTimeMills inside the
            // callback already returns the new value. The label still shows the previous value
            // until after the callback.
            latestTimeMillis = computeSelectedTime();
            if (changeListener != null) {
                changeListener.onChanged(self, latestTimeMillis);
            }
            updateTimeLabel(latestTimeMillis);
        }
    };

    /**
     * 增加滚动状态的监听
     */
    private OnWheelScrollListener scrollStateListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {
            LogUtil.debug("\u6eda\u52a8\u5f00\u59cb");
            if (changeListener != null) {
                changeListener.onScrollStarted(self, computeSelectedTime());
            }
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            LogUtil.debug("\u6eda\u52a8\u7ed3\u675f");
            if (changeListener != null) {
                changeListener.onScrollFinished(self, computeSelectedTime());
            }
        }
    };

    /**
     * 获取当前选中的那个时间
     * 
     * @return
     */
    private long computeSelectedTime() {
        // Each wheel's value is its adapter's i() plus its index; a missing adapter on any wheel
        // throws here.
        int minYear = getWheelAdapter(yearWheel).i();
        int minMonth = getWheelAdapter(monthWheel).i();
        int minDay = getWheelAdapter(dayWheel).i();
        int year = minYear + yearWheel.getCurrentItem();
        int month = minMonth + monthWheel.getCurrentItem();
        int day = minDay + dayWheel.getCurrentItem();
        // getInstance starts from the current moment, so the hour, minute and second of the result
        // are the current time of day, not midnight.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.set(Calendar.YEAR, year);
        // The month value counts from 1, so it is reduced by 1 for Calendar, whose MONTH field
        // counts from 0.
        calendar.set(Calendar.MONTH, month - 1);
        // Day is set to 1 first so that changing the month cannot roll over. If today is the 31st,
        // setting February would otherwise move the calendar into March before the maximum is
        // read.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        final int lastday = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Clamps to the month's length. Example: i() values 1950, 1 and 1 with indexes 70, 1 and
        // 30 give year 2020, month 2 and day 31. February 2020 has 29 days, so day becomes 29.
        if (day > lastday) {
            day = lastday;
        }

        calendar.set(Calendar.DAY_OF_MONTH, day);
        LogUtil.debug(TAG, "year=" + year + ", month=" + month + ", day=" + day);
        return calendar.getTimeInMillis();
    }

    /**
     * 存储三个adapter
     * 
     * @param yearAdapter
     * @param monthAdapter
     * @param dayAdapter
     */
    private void storeAdapters(kankan.wheel.widget.a.f yearAdapter, kankan.wheel.widget.a.f monthAdapter, kankan.wheel.widget.a.f dayAdapter) {
        this.yearAdapter = yearAdapter;
        this.monthAdapter = monthAdapter;
        this.dayAdapter = dayAdapter;
    }

    /**
     * 更新当前的时间label
     * 
     * @param timeInMillis
     */
    private void updateTimeLabel(long timeInMillis) {
        timeLabel.setText(dateFormat.format(new Date(timeInMillis)));
    }

    /**
     * 获取WheelView的adapter
     * 
     * @param wheelView
     * @return
     */
    public kankan.wheel.widget.a.e getWheelAdapter(WheelView wheelView) {
        kankan.wheel.widget.a.e adapter = null;
        if (wheelView != null) {
            adapter = (kankan.wheel.widget.a.e) wheelView.getViewAdapter();
        }

        return adapter;
    }

    /**
     * 获取year的wheelview
     * 
     * @return
     */
    public WheelView getWheelView4Year() {
        return yearWheel;
    }

    /**
     * 获取month的wheelView
     * 
     * @return
     */
    public WheelView getWheelView4Month() {
        return monthWheel;
    }

    /**
     * 获取day的wheelview
     * 
     * @return
     */
    public WheelView getWheelView4Day() {
        return dayWheel;
    }

    /**
     * 设置time label的文案格式
     * 
     * @param timeFormat
     */
    @SuppressLint("SimpleDateFormat")
    public void setTimeFormat(String timeFormat) {
        // Null or empty patterns are ignored. An invalid pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException after timeFormat has already been assigned.
        if (!TextUtils.isEmpty(timeFormat)) {
            this.timeFormat = timeFormat;
            dateFormat = new SimpleDateFormat(this.timeFormat);
        }
    }

    /**
     * 设置日期改变的监听器
     * 
     * @param listener
     */
    public void setDatePickerChangeListener(DatePickerChangeListener listener) {
        // A null listener is ignored, so this method cannot clear a listener already set.
        if (listener != null) {
            this.changeListener = listener;
        }
    }

    /**
     * 取消点击监听
     * 
     * @param listener
     */
    public void setNegativeListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }

    /**
     * 确定点击监听
     * 
     * @param listener
     */
    public void setPositiveListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }

    /**
     * 设置是否循环
     * 
     * @param isCyclic
     */
    public void setCyclic(boolean isCyclic) {
        setYearCyclic(isCyclic);
        setMonthCyclic(isCyclic);
        setDayCyclic(isCyclic);
    }

    /**
     * 设置年份时候循环
     * 
     * @param isCyclic
     */
    public void setYearCyclic(boolean isCyclic) {
        yearWheel.setCyclic(isCyclic);
    }

    /**
     * 设置月份时候循环
     * 
     * @param isCyclic
     */
    public void setMonthCyclic(boolean isCyclic) {
        monthWheel.setCyclic(isCyclic);
    }

    /**
     * 设置天时候循环
     * 
     * @param isCyclic
     */
    public void setDayCyclic(boolean isCyclic) {
        dayWheel.setCyclic(isCyclic);
    }

    /**
     * 设置可见的坑位数
     * 
     * @param count
     */
    public void setVisibeItems(int count) {
        // Non-positive counts are ignored; otherwise all three wheels get the same count.
        if (count > 0) {
            yearWheel.setVisibleItems(count);
            monthWheel.setVisibleItems(count);
            dayWheel.setVisibleItems(count);
        }
    }

    /**
     * 显示操作栏,也就是确定和取消的那条bar
     */
    public void showOperatorBar() {
        operatorBar.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏操作栏，也就是确定和取消的那条bar
     */
    public void hideOperatorBar() {
        operatorBar.setVisibility(View.GONE);
    }

    /**
     * 获取最新选择的时间
     * 
     * @return
     */
    public long getLatestTimeMills() {
        return latestTimeMillis;
    }

    public Button getNegativeButton() {
        return negativeButton;
    }

    public Button getPositiveButton() {
        return positiveButton;
    }

    public TextView getTimeLabel() {
        return timeLabel;
    }

    public void setTimeLabelTextColor(int color) {
        timeLabel.setTextColor(color);
    }

    public void setTimeLabelTextSize(float size) {
        timeLabel.setTextSize(size);
    }

    /**
     * 设置ViewAdapter
     * 
     * @param yearAdapter
     * @param monthAdapter
     * @param dayAdapter
     */
    public void setViewAdapters(kankan.wheel.widget.a.f yearAdapter, kankan.wheel.widget.a.f monthAdapter, kankan.wheel.widget.a.f dayAdapter) {
        // getWheelAdapter casts each wheel's adapter to kankan.wheel.widget.a.e, so all three
        // adapters must be of that type for computeSelectedTime to work.
        storeAdapters(yearAdapter, monthAdapter, dayAdapter);
        yearWheel.setViewAdapter(yearAdapter);
        monthWheel.setViewAdapter(monthAdapter);
        dayWheel.setViewAdapter(dayAdapter);
    }

    /**
     * 外部设置WheelView当前的时间
     * 
     * @param calendar
     */
    public void setDateFromCalendar(Calendar calendar, kankan.wheel.widget.e yearAdapter) {
        // Wheel indexes come from the calendar: the year minus the a field of yearAdapter, the
        // zero-based Calendar.MONTH as it is, and the day of month minus 1. Example: 2024-03-15
        // with a at 1950 gives indexes 74, 2 and 14.
        yearWheel.setCurrentItem(calendar.get(Calendar.YEAR) - yearAdapter.a);
        monthWheel.setCurrentItem(calendar.get(Calendar.MONTH));
        dayWheel.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /**
     * 重新设置每个WheelView的当前项
     */
    public void refreshWheels() {
        // Each wheel moves one step back and then to its original index, so it goes through a
        // position change and returns. Anything that reacts to its changes then runs again for the
        // same selection.
        for (WheelView wheel : new WheelView[] {
                yearWheel, monthWheel, dayWheel
        }) {
            int index = wheel.getCurrentItem();
            wheel.setCurrentItem(index - 1);
            wheel.setCurrentItem(index);
        }
    }

    /**
     * 外部通过毫秒数来设置当前选中的时间
     * 
     * @param timeMillis
     */
    public void setTimeMillis(long timeMillis, kankan.wheel.widget.e yearAdapter) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTimeInMillis(timeMillis);
        // Same index arithmetic as setDateFromCalendar, but the time is first read into a calendar
        // created for Locale.CHINA.
        yearWheel.setCurrentItem(calendar.get(Calendar.YEAR) - yearAdapter.a);
        // onScrollingFinished is called by hand after each wheel moves, so the listener hears
        // three finish events. The first two compute times that mix the new year or month with the
        // old positions of the other wheels. The callback does not use its wheel argument, so null
        // is passed.
        scrollStateListener.onScrollingFinished(null);
        monthWheel.setCurrentItem(calendar.get(Calendar.MONTH));
        scrollStateListener.onScrollingFinished(null);
        dayWheel.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        scrollStateListener.onScrollingFinished(null);
    }
}
