/*
 * Runnable that keeps the same three final values as the click listener, a home fragment, an
 * activity and a text, and whose run method is native.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.ui.activity.BaseActivity;

class ActionRunnable implements Runnable {
    final HomeBaseFragment fragment;
    final BaseActivity activity;
    final String text;

    static {
        // The class initializer calls fixHelper.fixfunc once, before the first instance is built.
        fixHelper.fixfunc(new int[]{13318, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ActionRunnable(HomeBaseFragment fragment, BaseActivity activity, String text) {
        this.fragment = fragment;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void run();
}
