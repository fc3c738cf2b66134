/*
 * A growth record item that shows a GrowthChartView inside a horizontally scrolling view. Title,
 * subtitle, header, tip, hint and footer views surround the chart. The holder is its own click
 * listener, the model's chart touch listener and the scroll view's scroll listener. Taps, hits on
 * chart areas together with their value rectangles, and horizontal scroll offsets therefore all
 * come back to this one object. The bound GrowthChartModel, the needScroll flag and chartRect are
 * held as fields next to the views.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord.view;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.GrowthChartModel;
import com.lorretix.apps.pregnancy.activity.growthRecord.GrowthChartView;
import com.lorretix.apps.pregnancy.activity.growthRecord.widget.ScrollListenerHScrollView;

public class GrowthChartHolder extends GrowthItemHolder implements View.OnClickListener,
        GrowthChartModel.OnChartTouchListener , ScrollListenerHScrollView.OnScrollListener{
    /**
     * The static initializer sets this through initTag to the simple class name,
     * "GrowthChartHolder".
     */
    private static String tag = null;
    static{fixHelper.fixfunc(new int[]{12996, 12997, 12998, 12999, 13000, 13001});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    static void initTag() {
        tag = GrowthChartHolder.class.getSimpleName();
    }

    ScrollListenerHScrollView scrollView;
    TextView titleView;
    View headerView;
    TextView subtitleView;
    View tipView;
    TextView hintView;
    View footerView;
    GrowthChartView chartView;
    GrowthChartModel model;
    /**
     * Starts as true for each new holder.
     */
    boolean needScroll = true;
    RectF chartRect;

    public GrowthChartHolder(Context context) {
        super(context);
    }

    @Override
    public native View createView(Context context);

    @Override
    public native void bindItem(final Object item);

    @Override
    public native void bindModel(final GrowthChartModel model);

    @Override
    public native void onClick(View v);

    @Override
    public native void onChartTouch(View v, MotionEvent event, GrowthChartModel.ChartHitArea hitArea, RectF values);

    @Override
    public native void onScrollChanged(int scrollX);
}
