/*
 * Runnable that keeps one ViewTimerTask, fixed at construction, in its task field. Its run method
 * is native, and fixHelper.fixfunc runs when the class loads.
 */
package com.lorretix.videoplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ViewTimerRunnable implements Runnable {
    final ViewTimerTask task;

    static {
        fixHelper.fixfunc(new int[]{14193, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ViewTimerRunnable(ViewTimerTask task) {
        super();
        this.task = task;
    }

    @Override
    public native void run();
}
