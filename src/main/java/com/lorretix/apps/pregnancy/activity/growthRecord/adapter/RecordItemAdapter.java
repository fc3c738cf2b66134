/*
 * A list adapter over GrowthChartModel.ChartRange items, built on BaseListAdapter, that also keeps
 * a whole GrowthChartModel set through setRecord. It reports its own view type count and a type
 * for each position. Under the ListView contract, a convertView passed to getView then comes from
 * the same type as the row being built.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.GrowthChartModel;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

public class RecordItemAdapter extends BaseListAdapter<GrowthChartModel.ChartRange> {
    private GrowthChartModel record;

    static{fixHelper.fixfunc(new int[]{12650, 12651, 12652, 12653});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    public RecordItemAdapter(Context context) {
        super(context);
    }

    public native void setRecord(GrowthChartModel record);

    @Override
    public native int getViewTypeCount();

    @Override
    public native int getItemViewType(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
