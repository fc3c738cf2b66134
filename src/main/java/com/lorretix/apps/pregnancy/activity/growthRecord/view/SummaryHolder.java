/*
 * A growth record item that shows one summary figure as value, title, unit, range and note text
 * views under a root view. It is filled through bindModel from a GrowthChartModel, or through
 * bindItem from any object. It keeps no model field and implements no listener interface.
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
 * Summary Info holder
 */
public class SummaryHolder extends GrowthItemHolder {
    static{fixHelper.fixfunc(new int[]{12880, 12881, 12882});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    private View rootView;
    private TextView valueView;
    private TextView titleView;
    private TextView unitView;
    private TextView rangeView;
    private TextView noteView;

    public SummaryHolder(Context context) {
        super(context);
    }

    @Override
    public native View createView(Context context);

    @Override
    public native void bindItem(final Object item);

    @Override
    public native void bindModel(final GrowthChartModel item);
}
