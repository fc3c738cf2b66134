/*
 * Runnable bound to one CalendarActivity passed to its constructor. Its run method is declared
 * native, and class loading calls fixHelper.fixfunc.
 */
package com.lorretix.apps.pregnancy.activity.calendar.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CalendarActivity$1 implements Runnable {
    final CalendarActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13317, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CalendarActivity$1(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
