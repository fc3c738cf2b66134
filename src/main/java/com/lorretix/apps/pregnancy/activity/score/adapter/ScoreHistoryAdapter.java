/*
 * A list adapter that renders ScoreHistoryBean.Item entries, one per row, on top of
 * BaseListAdapter. It overrides only getView; everything else, including use of the Context passed
 * to the constructor, is inherited from the base class.
 */
package com.lorretix.apps.pregnancy.activity.score.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_point.bean.ScoreHistoryBean;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

public class ScoreHistoryAdapter extends BaseListAdapter<ScoreHistoryBean.Item> {
    static {
        fixHelper.fixfunc(new int[]{19842, 1});
        // never taken at runtime
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ScoreHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
