/*
 * A Runnable bound to one ClassRoomRefreshHelper, set once in the constructor. Its run method has
 * a native body and executes on whatever thread or handler it is posted to.
 */
package com.mt.pulltorefresh.extras.recyclerview;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class RefreshRunnable implements Runnable {

    final ClassRoomRefreshHelper helper;

    static {
        // registers the native method bodies with fixHelper
        fixHelper.fixfunc(new int[]{29693, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RefreshRunnable(ClassRoomRefreshHelper helper) {
        this.helper = helper;
    }

    @Override
    public native void run();
}
