/*
 * Extends CalendarSyncCallback for one CalendarActivity, overriding onSyncStart and onSyncFinish.
 * Both are declared native, so the activity's response to the start and end of a sync runs in
 * native code.
 */
package com.lorretix.apps.pregnancy.activity.calendar.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.calendar.manager.sync.CalendarSyncCallback;

class CalendarActivity$3 extends CalendarSyncCallback {
    final CalendarActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13284, 13285});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CalendarActivity$3(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSyncStart();

    @Override
    public native void onSyncFinish();
}
