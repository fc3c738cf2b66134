/*
 * A growth record item that shows a span of time split into day, hour, minute and second text
 * views, with labels for days and hours. It holds start, end and elapsed times as longs.
 * updateCountdown takes a start time and an end time.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.GrowthChartModel;

/**
 * Time item holder
 */
public class TimeHolder extends GrowthItemHolder {
    /**
     * 60 × 60 × 1000 = 3,600,000 milliseconds in an hour. The product is computed in int and then
     * widened to long, and it fits well within the int range.
     */
    private static final long HOUR_MILLIS = 60 * 60 * 1000;
    /**
     * 60 × 1000 = 60,000 milliseconds in a minute.
     */
    private static final long MINUTE_MILLIS = 60 * 1000;

    private View rootView;
    private TextView labelView;

    private TextView daysView;
    private TextView hoursView;
    private TextView minutesView;
    private TextView secondsView;

    private TextView dayLabel;
    private TextView hourLabel;

    private long startTime;
    private long endTime;
    private long elapsed;

    static{fixHelper.fixfunc(new int[]{12933, 12934, 12935, 12936});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    public TimeHolder(Context context) {
        super(context);
    }

    @Override
    public native View createView(Context context);

    @Override
    public native void bindItem(final Object item);

    @Override
    public native void bindModel(final GrowthChartModel model);

    public native void updateCountdown(long start, long end);
}
