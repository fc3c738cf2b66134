/*
 * Runnable pairing a home fragment with a SailfishActivity rather than a plain BaseActivity; both
 * are final fields set by the constructor, and run is native.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.SailfishActivity;

class ActivityRunnable implements Runnable {
    final HomeBaseFragment fragment;
    final SailfishActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13276, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ActivityRunnable(HomeBaseFragment f, SailfishActivity a) {
        this.fragment = f;
        this.activity = a;
    }

    @Override
    public native void run();
}
