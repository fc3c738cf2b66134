/*
 * A second b_2.a_2 listener with the same two native overloads of a as
 * ShareNewBabyTopicActivity$6. Having a separate class lets the activity attach different native
 * handlers to different pickers. The only state is the final reference to the activity.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.fourmob.datetimepicker.date.NumberPicker;
import com.fourmob.datetimepicker.date.b_2;

class ShareNewBabyTopicActivity$7 implements b_2.a_2 {
    final ShareNewBabyTopicActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{11717, 11718});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareNewBabyTopicActivity$7(ShareNewBabyTopicActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void a(Integer[] values);

    @Override
    public native void a(Integer[] values, NumberPicker numberPicker);
}
