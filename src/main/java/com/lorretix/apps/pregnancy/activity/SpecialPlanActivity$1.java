/*
 * A click listener bound to one SpecialPlanActivity. Its native onClick receives the clicked view;
 * apart from that, it holds only the final reference to the activity.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SpecialPlanActivity$1 implements View.OnClickListener {
    final SpecialPlanActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{13306, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SpecialPlanActivity$1(SpecialPlanActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(View v);
}
