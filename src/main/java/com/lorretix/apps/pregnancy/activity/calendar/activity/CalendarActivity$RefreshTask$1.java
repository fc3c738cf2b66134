/*
 * ViewTreeObserver global layout listener tied to a CalendarActivity.RefreshTask, not to the
 * activity directly. onGlobalLayout is native and runs after each layout pass of the tree it is
 * registered on.
 */
package com.lorretix.apps.pregnancy.activity.calendar.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.ali.fixHelper;

class CalendarActivity$RefreshTask$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    final CalendarActivity.RefreshTask task;

    static {
        fixHelper.fixfunc(new int[]{19514, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CalendarActivity$RefreshTask$1(CalendarActivity.RefreshTask task) {
        this.task = task;
    }

    @Override
    public native void onGlobalLayout();
}
