/*
 * Provides a BaseItemView with a SimpleDraweeView field; refreshView, bindEntry and bindTopData
 * are declared native, and the three constructors only forward to BaseItemView.
 */
package com.mivolor.mama.widget.cms;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.widget.BaseItemView;

/**
 * Cms图片视图。
 *
 */
public class ItemCmsImage extends BaseItemView {

    /**
     * No Java statement in this class assigns it, so it is null after construction unless native
     * code sets it.
     */
    private SimpleDraweeView image;

    static {
        fixHelper.fixfunc(new int[]{22665, 22666, 22667});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemCmsImage(Context context) {
        super(context);
    }

    public ItemCmsImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCmsImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void refreshView();

    @Override
    public native void bindEntry(Entry data);
    
    /**
     * Takes a MainTopObj directly, whereas bindEntry receives the general Entry type.
     */
    public native void bindTopData(MainTopObj topData);
}
