/*
 * A b_2.a_2 listener bound to a ShareNewBabyTopicActivity. It has two native overloads of a, one
 * taking an Integer array and one that also takes a NumberPicker. In Java members it matches
 * ShareNewBabyTopicActivity$7 and differs only in the ids passed to fixHelper.fixfunc.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.fourmob.datetimepicker.date.NumberPicker;
import com.fourmob.datetimepicker.date.b_2;

class ShareNewBabyTopicActivity$6 implements b_2.a_2 {
    final ShareNewBabyTopicActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{11645, 11646});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareNewBabyTopicActivity$6(ShareNewBabyTopicActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * The overload is chosen at compile time by argument count, so a caller holding a NumberPicker
     * reaches the two-argument version.
     */
    @Override
    public native void a(Integer[] values);

    @Override
    public native void a(Integer[] values, NumberPicker numberPicker);
}
