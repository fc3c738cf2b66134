/*
 * An abstract base for growth record holders, built on BaseViewHolder. Besides the inherited
 * bindItem, it declares bindModel for a GrowthChartModel. It also offers two helpers to
 * subclasses: formatValue, which takes a value and a unit string and returns a String, and
 * bindLabels, which takes a TextView and a list of ChartLabel entries.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.GrowthChartModel;
import com.lorretix.apps.pregnancy.activity.topic.details.view.BaseViewHolder;

import java.util.ArrayList;

public abstract class GrowthItemHolder extends BaseViewHolder {
    static{fixHelper.fixfunc(new int[]{14150, 14151, 14152, 14153});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    public GrowthItemHolder(Context context) {
        super(context);
    }

    public native String formatValue(String value, String unit);

    public native void bindLabels(TextView labelView, ArrayList<GrowthChartModel.ChartLabel> labels);

    @Override
    public native void bindItem(Object item);

    public native void bindModel(GrowthChartModel item);
}
