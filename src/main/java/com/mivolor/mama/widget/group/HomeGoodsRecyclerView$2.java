/*
 * A Runnable that captures a HomeGoodsRecyclerView and a boolean when it is created. Both fields
 * are final, so each instance carries one fixed flag value into its native run body.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class HomeGoodsRecyclerView$2 implements Runnable {
    final HomeGoodsRecyclerView recyclerView;
    final boolean active;

    static {
        fixHelper.fixfunc(new int[]{35781, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeGoodsRecyclerView$2(HomeGoodsRecyclerView view, boolean isActive) {
        recyclerView = view;
        active = isActive;
    }

    @Override
    public native void run();
}
