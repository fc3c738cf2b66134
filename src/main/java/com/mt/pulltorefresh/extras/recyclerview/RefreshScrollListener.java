/*
 * A scroll listener bound to one ClassRoomRefreshHelper. It overrides only onScrolled, so
 * scroll-state changes fall through to OnScrollListener's empty default.
 */
package com.mt.pulltorefresh.extras.recyclerview;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

class RefreshScrollListener extends RecyclerView.OnScrollListener {

    final ClassRoomRefreshHelper helper;

    static {
        // registers the native method bodies with fixHelper
        fixHelper.fixfunc(new int[]{29665, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RefreshScrollListener(ClassRoomRefreshHelper helper) {
        this.helper = helper;
    }

    /**
     * RecyclerView calls this after every scroll step with the horizontal and vertical pixel
     * deltas. Both are 0 when a layout pass runs without any scrolling.
     */
    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
