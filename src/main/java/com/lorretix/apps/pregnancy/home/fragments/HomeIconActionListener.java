/*
 * Implements the IconActionListener of HomeIconController for one home fragment; onIconClick
 * receives an index, an icon string and a url, and its body is native.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.widget.HomeIconController;

class HomeIconActionListener implements HomeIconController.IconActionListener {
    final HomeBaseFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{13164, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeIconActionListener(HomeBaseFragment f) {
        this.fragment = f;
    }

    @Override
    public native void onIconClick(int index, String icon, String url);
}
