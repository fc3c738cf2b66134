/*
 * Runnable that stores a home fragment and a View in final fields for its native run method.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class HeaderRunnable implements Runnable {
    final HomeBaseFragment fragment;
    final View view;

    static {
        // Runs once, when the class is first initialized, so it always precedes the constructor.
        fixHelper.fixfunc(new int[]{13095, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HeaderRunnable(HomeBaseFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public native void run();
}
