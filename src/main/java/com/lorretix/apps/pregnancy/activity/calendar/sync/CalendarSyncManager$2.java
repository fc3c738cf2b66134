package com.lorretix.apps.pregnancy.activity.calendar.sync;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * The upload of the local calendar data (CalendarSyncManager.uploadLocalData), run on
 * CalendarExecutor: the second anonymous Runnable of CalendarSyncManager, moved here under
 * javac's name for it. Its body is packed; it makes the sync callbacks CalendarSyncManager$2$1
 * and CalendarSyncManager$2$2.
 */
class CalendarSyncManager$2 implements Runnable {

    static {
        fixHelper.fixfunc(new int[]{17722, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void run();
}
