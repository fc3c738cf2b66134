/*
 * TimerTask bound to one DelUserActivity. When it is scheduled on a java.util.Timer, run executes
 * on the timer's own thread, not the main thread, so it must not touch that activity's views
 * directly.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.TimerTask;

class DelUserTimerTask extends TimerTask {
    final DelUserActivity                     activity;

    static {
        fixHelper.fixfunc(new int[]{12202, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DelUserTimerTask(DelUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
