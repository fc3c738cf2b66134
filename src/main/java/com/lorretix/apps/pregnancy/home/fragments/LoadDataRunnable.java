/*
 * Runnable holding only the home fragment for its native run; LoadDataCallback refers back to an
 * instance of this class.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LoadDataRunnable implements Runnable {
    final HomeBaseFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{13287, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LoadDataRunnable(HomeBaseFragment f) {
        this.fragment = f;
    }

    @Override
    public native void run();
}
