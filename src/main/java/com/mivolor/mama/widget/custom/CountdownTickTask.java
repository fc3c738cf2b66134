/*
 * A TimerTask tied to one CountdownManager. Its native run() does the work each time the timer
 * fires it.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.TimerTask;

class CountdownTickTask extends TimerTask {
    /**
     * Set once in the constructor and final, so run() always acts on the same manager.
     */
    final CountdownManager manager;

    static {
        fixHelper.fixfunc(new int[]{33530, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CountdownTickTask(CountdownManager manager) {
        this.manager = manager;
    }

    @Override
    public native void run();
}
