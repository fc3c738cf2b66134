/*
 * ViewPager subclass whose only change is a native onMeasure, bound by the static initializer
 * before any instance exists.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.ali.fixHelper;

public class GoodsDetailViewPager extends ViewPager {

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{30964, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GoodsDetailViewPager(Context context) {
        super(context);
    }

    public GoodsDetailViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Android requires onMeasure to record a size through setMeasuredDimension, directly or via
     * super; otherwise layout throws IllegalStateException.
     */
    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
