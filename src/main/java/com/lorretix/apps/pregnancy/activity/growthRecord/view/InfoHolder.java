/*
 * A growth record item with an icon, name, date and value inside a RelativeLayout container. It
 * keeps a GrowthChartModel in a field and implements View.OnClickListener itself, so its click
 * handler can reach that model.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.GrowthChartModel;

public class InfoHolder extends GrowthItemHolder implements View.OnClickListener{
    static{fixHelper.fixfunc(new int[]{12963, 12964, 12965, 12966});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    private GrowthChartModel model;

    private View rootView;
    private RelativeLayout container;
    private ImageView iconView;
    private TextView nameView;
    private TextView dateView;
    private TextView valueView;

    public InfoHolder(Context context) {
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
}
