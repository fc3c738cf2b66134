/*
 * Runnable that captures a JsTracker and one string for its native run(). The final fields keep
 * the constructor's values visible to whichever thread later runs it.
 */
package com.lorretix.platform.ui.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class JsTrackerTask1 implements Runnable {
    final LorretixWebView.JsTracker tracker;
    final String first;

    static {
        fixHelper.fixfunc(new int[]{18717, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    JsTrackerTask1(LorretixWebView.JsTracker tracker, String first) {
        this.tracker = tracker;
        this.first = first;
    }

    @Override
    public native void run();
}
