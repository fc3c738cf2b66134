/*
 * Provides a LinearLayoutManager whose two constructors forward to the superclass, with onMeasure
 * and the private helper fillChunk declared native. When the class first initializes, it passes a
 * fixed int array to fixHelper.fixfunc before either constructor can run.
 */
package com.mivolor.mama.widget.cms;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

/**
 * 重写onMeasure方法。
 * 
 *
 */
public class CmsLinearLayoutManager extends LinearLayoutManager {
    static {
        fixHelper.fixfunc(new int[]{24786, 24787});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Gives a vertical, non-reversed layout, which is the LinearLayoutManager default.
     */
    public CmsLinearLayoutManager(Context context) {
        super(context);
    }
    
    public CmsLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
    /**
     * 测量。
     */
    @Override
    public native void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
            int heightSpec);
    
    private native void fillChunk(RecyclerView.Recycler recycler,int fromIndex, int toIndex, int offset, int[] result);
    
    /**
     * Two-slot array created per instance; field initializers run after super(...) returns, so it
     * is still null inside the superclass constructor.
     */
    private int[] offsets = new int[2];

}
