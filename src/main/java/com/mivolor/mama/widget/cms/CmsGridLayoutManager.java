/*
 * Provides a GridLayoutManager for RecyclerView whose constructors pass every argument straight to
 * the superclass, while onMeasure, the private helper fillChunk and h are declared native. When
 * the class is first initialized, it passes a fixed int array to fixHelper.fixfunc once, before
 * any instance exists. The fields offsets and spanCount are set only after the superclass
 * constructor returns.
 */
package com.mivolor.mama.widget.cms;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.ali.fixHelper;

/**
 * 重写onMeasure方法。
 * 
 *
 */
public class CmsGridLayoutManager extends GridLayoutManager {
    static {
        // Runs once at class initialization, ahead of every constructor and every native method
        // call.
        fixHelper.fixfunc(new int[]{25420, 25421, 25422});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * RecyclerView looks for this four-argument signature when a layout manager is named in XML,
     * and GridLayoutManager reads the span count and orientation from attrs here.
     */
    public CmsGridLayoutManager(final Context context, final AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CmsGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public CmsGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    private int[] offsets = new int[2];

    @Override
    public native void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
            int heightSpec);
    
    
    private native void fillChunk(RecyclerView.Recycler recycler,int fromIndex, int toIndex, int offset, int[] result);

    public native boolean h();
    
    
     /**
      * Package-private and always 2 after construction; it is separate from the span count given
      * to a constructor, which GridLayoutManager stores itself.
      */
     int spanCount = 2;

    
}
