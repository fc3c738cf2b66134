/*
 * Supplies share-platform cells to an AdapterView as a BaseAdapter over a list of MTSharePlatform
 * passed in by the caller. ViewHolder groups each cell's icon and label views. Count, items, ids
 * and cell views come from native methods.
 */
package com.mivolor.mama.ui.share;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.ArrayList;

public class SharePlatformAdapter extends BaseAdapter {

    /**
     * Holds one cell's ImageView and TextView so they can be kept with a recycled view.
     */
    static class ViewHolder {
        ImageView imageView;
        TextView textView;

        ViewHolder() {
            // never true; keeps a reference to a class that is not shipped
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    private Context context;
    private ArrayList<MTSharePlatform> platforms;

    static {
        fixHelper.fixfunc(new int[]{33093, 33094, 33095, 33096, 33097});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SharePlatformAdapter(Context context, ArrayList<MTSharePlatform> platforms) {
        this.context = context;
        // Stores the caller's list itself, not a copy.
        this.platforms = platforms;
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    /**
     * Typed counterpart of getItem that returns the MTSharePlatform at the position.
     */
    public native MTSharePlatform a(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

}
