/*
 * Click listener carrying a home fragment, an activity and a text, all set once by the
 * constructor; its onClick is a native method, so its body is not Java.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.ui.activity.BaseActivity;

class ActionClickListener implements View.OnClickListener {
    final HomeBaseFragment fragment;
    final BaseActivity activity;
    final String text;

    static {
        fixHelper.fixfunc(new int[]{13188, 1});
        // Runs only if SDK_INT is zero or below, which no Android release reports.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ActionClickListener(HomeBaseFragment f, BaseActivity activity, String text) {
        this.fragment = f;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void onClick(View v);
}
