/*
 * A Runnable tied to one GrowthChartHolder, one GrowthChartModel and one index, all captured at
 * construction in final fields. run() therefore sees the values given when it was made, even if
 * the holder's own model field changes later.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord.view;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.GrowthChartModel;

class GrowthChartHolder$1 implements Runnable {
    final GrowthChartHolder this$0;
    final GrowthChartModel val$model;
    final int val$index;

    static{fixHelper.fixfunc(new int[]{14825, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    GrowthChartHolder$1(GrowthChartHolder growthChartHolder, GrowthChartModel growthChartModel, int index) {
        this.this$0 = growthChartHolder;
        this.val$model = growthChartModel;
        this.val$index = index;
    }

    @Override
    public native void run();
}
