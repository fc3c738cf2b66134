/*
 * Another TestSwitchActivity dialog listener of the same shape: a final activity reference set in
 * the constructor and a native onClick.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class TestSwitchActivity$4 implements DialogInterface.OnClickListener {
    static {
        // Executed once per class load, so it has run before the constructor can run.
        fixHelper.fixfunc(new int[]{10654, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TestSwitchActivity$4(TestSwitchActivity activity) {
        this.activity = activity;
    }
    @Override
    public native void onClick(final DialogInterface dialog, final int which);
    final TestSwitchActivity activity;
}
