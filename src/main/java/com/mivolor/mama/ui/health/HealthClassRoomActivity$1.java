package com.mivolor.mama.ui.health;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

/**
 * Runnable that holds its activity in this$0. While the runnable is queued or referenced, the
 * activity cannot be collected.
 */
class HealthClassRoomActivity$1 implements Runnable {
    final HealthClassRoomActivity this$0;

    // Registers this class's native methods with fixHelper; the SDK check is never true
    static {
        fixHelper.fixfunc(new int[]{2244, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    HealthClassRoomActivity$1(HealthClassRoomActivity healthClassRoomActivity) {
        this.this$0 = healthClassRoomActivity;
    }

    @Override
    public native void run();
}
