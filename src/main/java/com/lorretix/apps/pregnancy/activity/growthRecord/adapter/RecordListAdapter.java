/*
 * A list adapter for RecordListItem rows, each backed by a RecordViewHolder with date, title and
 * content text views. The record type and the current user's id are fixed at construction. The id
 * is read from CalendarPrefs, parsed with Util.parseLong and stored in a final field, so a
 * different user needs a new adapter. setItems takes a new row list.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.RecordListItem;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.platform.util.Util;

import java.util.ArrayList;

public class RecordListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<RecordListItem> items;
    private LayoutInflater inflater;
    /**
     * The constructor assigns this field again, so the 0 default never survives construction.
     */
    private int recordType = 0;
    private final long userId;

    static{fixHelper.fixfunc(new int[]{12764, 12765, 12766, 12767, 12768});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    public RecordListAdapter(Context context, int recordType) {
        this.context = context;
        // The inflater is created once here from the constructor's context.
        this.inflater = LayoutInflater.from(context);
        this.recordType = recordType;
        userId = Util.parseLong(CalendarPrefs.getUserId(context));
        // The list starts empty rather than null, so the field already holds a list before
        // setItems is first called.
        this.items = new ArrayList<>();
    }

    public native void setItems(ArrayList<RecordListItem> items);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * A static nested class, so it holds no reference to any adapter. It bundles one row's date,
     * title and content text views.
     */
    static class RecordViewHolder {
        TextView dateView;
        TextView titleView;
        TextView contentView;

        RecordViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
