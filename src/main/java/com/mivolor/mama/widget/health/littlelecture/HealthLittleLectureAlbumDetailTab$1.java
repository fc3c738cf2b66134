/*
 * A RecyclerView calls this scroll listener through its two callbacks, and both are native. Each
 * one can reach the tab view and the boolean the listener was built with.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

class SyncViewCallback extends RecyclerView.OnScrollListener {

        /**
         * Set once in the constructor and final, so the listener stays tied to one tab for its
         * whole life and keeps that tab reachable for as long as it is registered.
         */
        final HealthLittleLectureAlbumDetailTab tab;

        final boolean flag;

        static {
            fixHelper.fixfunc(new int[]{31923, 31924});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        SyncViewCallback(HealthLittleLectureAlbumDetailTab tab, boolean flag) {
            this.tab = tab;
            this.flag = flag;
        }

        /**
         * newState is one of RecyclerView's scroll-state constants: idle, dragging or settling.
         */
        @Override
        public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

        /**
         * dx and dy are the pixel amounts scrolled since the previous call. RecyclerView also
         * calls this with both at zero when a layout pass changes the visible range.
         */
        @Override
        public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }
