/*
 * TimerTask tied to one BaseVideoView, kept in the final view field. Its run method is native, and
 * fixHelper.fixfunc runs when the class loads.
 */
package com.lorretix.videoplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.TimerTask;

class ViewTimerTask extends TimerTask {
    final BaseVideoView view;

    static {
        fixHelper.fixfunc(new int[]{14834, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ViewTimerTask(BaseVideoView v) {
        super();
        view = v;
    }

    @Override
    public native void run();
}
