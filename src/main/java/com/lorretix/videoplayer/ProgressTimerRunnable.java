/*
 * Runnable that keeps one BaseVideoView.ProgressTimerTask, fixed at construction, in its task
 * field. Its run method is native, and fixHelper.fixfunc runs when the class loads.
 */
package com.lorretix.videoplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ProgressTimerRunnable implements Runnable {
    final BaseVideoView.ProgressTimerTask task;

    static {
        fixHelper.fixfunc(new int[]{18308, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ProgressTimerRunnable(BaseVideoView.ProgressTimerTask task) {
        super();
        this.task = task;
    }

    @Override
    public native void run();
}
