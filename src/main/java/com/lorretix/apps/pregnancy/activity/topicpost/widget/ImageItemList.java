/*
 * Keeps ImageItem entries in a Vector, which synchronizes each call, together with a maximum count
 * and a selected index. The constructor stores maxCount without checking it, so zero or negative
 * values are accepted. All add, query and fullness methods are native.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Vector;

/**
 * 自定义图片实体列表
 */
public class ImageItemList {

    private Vector<ImageItem> items;
    private int maxCount;
    /**
     * Starts at -1, meaning no selection. Because it is a field initializer, it is set before the
     * constructor body runs.
     */
    private int selectedIndex = -1;

    static
    {
        fixHelper.fixfunc(new int[]{12145, 12146, 12147, 12148, 12149, 12150, 12151, 12152});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ImageItemList(int maxCount)
    {
        this.maxCount = maxCount;
        items = new Vector<>();
    }

    public native void setMaxCount(int maxCount);

    public native void addItem(ImageItem item);

    public native void clear();

    public native int getSelectedIndex();

    public native boolean isFull();

    public native ImageItem getItem(int index);

    public native int getMaxCount();

    public native boolean isEmpty();
}
