package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * A Runnable that holds one text string captured at creation, so run can use it whenever it is
 * invoked. Its Java members match SpecialPlanActivity$5.
 */
class SpecialPlanActivity$4 implements Runnable {
    final String val$text;
    final SpecialPlanActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{13538, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SpecialPlanActivity$4(SpecialPlanActivity this$0, String text) {
        this.this$0 = this$0;
        this.val$text = text;
    }

    @Override
    public native void run();
}
