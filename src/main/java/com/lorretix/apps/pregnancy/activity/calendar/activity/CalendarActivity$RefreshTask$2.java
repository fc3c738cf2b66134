/*
 * Runnable tied to one CalendarActivity.RefreshTask given to its constructor. Its run method is
 * declared native.
 */
package com.lorretix.apps.pregnancy.activity.calendar.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CalendarActivity$RefreshTask$2 implements Runnable {
    final CalendarActivity.RefreshTask task;

    static {
        fixHelper.fixfunc(new int[]{19551, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CalendarActivity$RefreshTask$2(CalendarActivity.RefreshTask task) {
        this.task = task;
    }

    @Override
    public native void run();
}
