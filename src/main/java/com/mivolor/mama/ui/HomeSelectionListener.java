/*
 * Selection callback that keeps one HomeActivity; both a() overloads are native and are registered
 * through fixHelper.fixfunc at class initialization.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;

class HomeSelectionListener implements SelectionListener {
    final HomeActivity activity;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{35672, 35673});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeSelectionListener(HomeActivity activity) {
        this.activity = activity;
    }

    public native void a(Entry what, boolean isSuccess);

    /**
     * Overrides the inherited signature; callers whose argument is statically an Entry reach the
     * Entry overload above instead.
     */
    @Override
    public native void a(Object what, boolean isSuccess);

}
