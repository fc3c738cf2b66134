package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * A Runnable that carries one boolean, fixed at construction, for its native run to use. Each
 * enabled value needs its own instance.
 */
class SpecialPlanActivity$3 implements Runnable {
    final boolean val$enabled;
    final SpecialPlanActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{13408, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SpecialPlanActivity$3(SpecialPlanActivity this$0, boolean enabled) {
        this.this$0 = this$0;
        this.val$enabled = enabled;
    }

    @Override
    public native void run();
}
