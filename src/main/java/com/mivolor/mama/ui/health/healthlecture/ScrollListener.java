/*
 * A RecyclerView scroll listener tied to one HealthClassroomBaseFragment. It forwards scroll-state
 * changes and scroll deltas to native bodies.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

class ScrollListener extends RecyclerView.OnScrollListener {
    /**
     * The fragment whose list this listener watches, set once at construction.
     */
    final HealthClassroomBaseFragment fragment;

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{40171, 40172});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ScrollListener(HealthClassroomBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    /**
     * dy is positive when the list moves toward later items and negative when it moves back. After
     * a layout pass with no scrolling, both deltas can be 0.
     */
    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
