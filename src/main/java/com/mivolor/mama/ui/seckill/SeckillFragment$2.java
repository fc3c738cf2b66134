package com.mivolor.mama.ui.seckill;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

/**
 * Subclass of RecyclerView.OnScrollListener (ProGuard-renamed j). Its two overloads are told apart by argument count: (recyclerView,
 * newState) and (recyclerView, dx, dy).
 */
class SeckillFragment$2 extends RecyclerView.OnScrollListener {
    final SeckillFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{25032, 25033});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SeckillFragment$2(SeckillFragment fragment) {
        // Java requires super() first, so val$a is still null while the superclass constructor
        // runs.
        super();
        val$a = fragment;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
