/*
 * Feeds an ImageItemList to an AdapterView through the BaseAdapter methods, which are native here.
 * The constructor stores the given context and list references without copying them. Later changes
 * to the list are the adapter's data, but under BaseAdapter's contract the views only refresh
 * after notifyDataSetChanged.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

/**
 * 图片适配器
 */
public class ImageItemAdapter extends BaseAdapter {
    private Context context;
    private ImageItemList items;

    static
    {
        fixHelper.fixfunc(new int[]{12670, 12671, 12672, 12673});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ImageItemAdapter(Context context, ImageItemList items)
    {
        this.context = context;
        this.items = items;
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
