/*
 * Runnable that captures a JsTracker and three strings for its native run(). The final fields make
 * the constructor's values visible to any thread that runs it.
 */
package com.lorretix.platform.ui.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class JsTrackerTask2 implements Runnable {
    final LorretixWebView.JsTracker tracker;
    final String first;
    final String second;
    /**
     * Arguments are stored in the order they are passed: first, second, third.
     */
    final String third;

    static {
        fixHelper.fixfunc(new int[]{18762, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    JsTrackerTask2(LorretixWebView.JsTracker tracker, String first, String second, String third) {
        this.tracker = tracker;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public native void run();
}
