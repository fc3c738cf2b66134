/*
 * A growth record section that hosts a RecyclerView of advice cards. It keeps the section view,
 * the list and an AdviceAdapter. It implements OnAdviceClickListener, so it can be registered on
 * that adapter and receive onAdviceClick with the tapped position and advice. createView, bindItem
 * and bindModel are overridden from GrowthItemHolder.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.GrowthChartModel;
import com.lorretix.apps.pregnancy.activity.growthRecord.adapter.AdviceAdapter;

public class AdviceSectionHolder extends GrowthItemHolder implements AdviceAdapter.OnAdviceClickListener {
    private View sectionView;
    private RecyclerView recyclerView;
    private AdviceAdapter adapter;

    static{fixHelper.fixfunc(new int[]{14176, 14177, 14178, 14179});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    public AdviceSectionHolder(Context context) {
        super(context);
    }

    @Override
    public native View createView(Context context);

    @Override
    public native void bindItem(Object item);

    @Override
    public native void bindModel(GrowthChartModel item);

    @Override
    public native void onAdviceClick(int position, GrowthChartModel.FieldAdvice item);
}
