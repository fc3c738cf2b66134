/*
 * A list adapter for ScoreRecord rows, built on BaseListAdapter. The nested ViewHolder describes a
 * row through an icon view and title, date and value TextViews. The adapter reports a view type
 * count and a per-position view type, so ListView passes back as convertView only a row of the
 * same type. ViewHolder's static access$ methods come in getter and setter pairs, and each setter
 * returns the value it stored.
 */
package com.lorretix.apps.pregnancy.activity.score.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.score.model.ScoreRecord;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

public class MyScoreAdapter extends BaseListAdapter<ScoreRecord> {
    static {
        fixHelper.fixfunc(new int[]{19626, 19627, 19628});
        // never taken at runtime
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static nested class, so it keeps no link to any adapter instance.
     */
    static class ViewHolder {
        private View iconView;
        private TextView titleView;
        private TextView dateView;
        private TextView valueView;

        ViewHolder() {
            // never taken at runtime
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Each setter stores its argument and returns it, so one expression can assign the field
         * and use the same view, for example when a TextView is looked up and cached in one step.
         */
        static View access$4900(ViewHolder holder, View iconView) {
            holder.iconView = iconView;
            return iconView;
        }

        /**
         * Getters return whatever the matching setter last stored, or null if it was never set.
         */
        static TextView access$5600(ViewHolder holder) {
            return holder.titleView;
        }

        static TextView access$5800(ViewHolder holder, TextView titleView) {
            holder.titleView = titleView;
            return titleView;
        }

        static TextView access$5900(ViewHolder holder) {
            return holder.dateView;
        }

        static TextView access$6100(ViewHolder holder, TextView dateView) {
            holder.dateView = dateView;
            return dateView;
        }

        static TextView access$6300(ViewHolder holder) {
            return holder.valueView;
        }

        static TextView access$6400(ViewHolder holder, TextView valueView) {
            holder.valueView = valueView;
            return valueView;
        }

        static View access$6500(ViewHolder holder) {
            return holder.iconView;
        }
    }

    public MyScoreAdapter(Context context) {
        super(context);
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * ListView requires every value from getItemViewType to lie between 0 and getViewTypeCount() -
     * 1.
     */
    @Override
    public native int getViewTypeCount();

    @Override
    public native int getItemViewType(int position);
}
