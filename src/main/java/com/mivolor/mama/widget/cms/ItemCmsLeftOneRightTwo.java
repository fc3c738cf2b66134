/*
 * Provides a BaseItemView row that is also its own click listener. Binding, child layout and click
 * handling are all native methods. bindEntry accepts the general Entry and bindHomeData accepts
 * NewHomeData. The three constructors forward unchanged to BaseItemView.
 */
package com.mivolor.mama.widget.cms;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 一行布局3个图
 *
 */
public class ItemCmsLeftOneRightTwo extends BaseItemView implements View.OnClickListener {

    static {
        fixHelper.fixfunc(new int[]{33211, 33212, 33213, 33214, 33215});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemCmsLeftOneRightTwo(Context context) {
        super(context);
    }

    public ItemCmsLeftOneRightTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCmsLeftOneRightTwo(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void bindEntry(Entry data);

    public native void bindHomeData(NewHomeData data);

    /**
     * Public and native; the LayoutParams object is passed in rather than created, so the caller
     * owns it, along with the child index, the total line count and a float scale.
     */
    public native void layoutChildren(RelativeLayout.LayoutParams layoutParams,
            int curIndex, int totalLine, float marginScale);

    @Override
    public native void refreshView();

    /**
     * Receives clicks from every view that has this object set as its listener; v tells which view
     * fired.
     */
    @Override
    public native void onClick(View v);
}
