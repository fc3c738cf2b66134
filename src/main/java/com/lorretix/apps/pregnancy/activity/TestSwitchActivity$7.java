/*
 * Task for TestSwitchActivity that can be posted to a thread or handler; run() is native and the
 * activity is its only state.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TestSwitchActivity$7 implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{10887, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TestSwitchActivity$7(TestSwitchActivity activity) {
        this.activity = activity;
    }
    @Override
    public native void run();
    final TestSwitchActivity activity;
}
