/*
 * A second touch listener of the same shape, also holding one HomeRefreshFragment in val$a. Its
 * native onTouch decides whether the event is consumed; when it returns true, the touched view's
 * own onTouchEvent is skipped for that event.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class HomeRefreshFragment$4 implements View.OnTouchListener {
    final HomeRefreshFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{11142, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeRefreshFragment$4(HomeRefreshFragment homeRefreshFragment) {
        val$a = homeRefreshFragment;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
