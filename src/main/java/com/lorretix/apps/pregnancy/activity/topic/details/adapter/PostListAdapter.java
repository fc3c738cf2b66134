/*
 * Supplies rows to a ListView as a BaseAdapter that keeps the Context and ImageItemList it was
 * built with. The count, item, item id and row view all come from native methods, so no row logic
 * is written in Java here.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.topicpost.widget.ImageItemList;

public class PostListAdapter extends BaseAdapter {

    private Context context;
    private ImageItemList widget;

    static {
        fixHelper.fixfunc(new int[]{20421, 20422, 20423, 20424});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores both references exactly as passed, with no null check, so the native adapter methods
     * see whatever the caller supplied.
     */
    public PostListAdapter(Context context, ImageItemList widget) {
        super();
        this.context = context;
        this.widget = widget;
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

}
