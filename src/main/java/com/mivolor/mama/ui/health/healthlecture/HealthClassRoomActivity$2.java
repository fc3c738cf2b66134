/*
 * A Runnable tied to one HealthClassRoomActivity through a final field set in its constructor;
 * run() is native, and loading the class passes two ids to fixHelper.fixfunc.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class HealthClassRoomActivity$2 implements Runnable {
    final HealthClassRoomActivity activity;

    static {
        fixHelper.fixfunc(new int[]{32632, 1});
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HealthClassRoomActivity$2(HealthClassRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
