/*
 * A RecyclerView scroll listener bound to one HomeRefreshFragment, which the constructor stores in
 * val$a. The native onScrollStateChanged receives each new scroll state. The private scrollState
 * field starts at 0 and keeps its value between those calls.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

class HomeRefreshFragment$2 extends RecyclerView.OnScrollListener {
    private int scrollState;
    final HomeRefreshFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{11042, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeRefreshFragment$2(HomeRefreshFragment fragment) {
        super();
        val$a = fragment;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
