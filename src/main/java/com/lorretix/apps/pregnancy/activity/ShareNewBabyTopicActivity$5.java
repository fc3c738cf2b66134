/*
 * A listener implementing DatePickerDialogUtil.a_2 for one ShareNewBabyTopicActivity. It receives
 * Calendar values through a and b, both native. The only other state is the final reference to the
 * activity.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.fourmob.datetimepicker.date.DatePickerDialogUtil;

import java.util.Calendar;

class ShareNewBabyTopicActivity$5 implements DatePickerDialogUtil.a_2 {
    final ShareNewBabyTopicActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{11588, 11589});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareNewBabyTopicActivity$5(ShareNewBabyTopicActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Two single-Calendar callbacks with different names; which event reaches which one is decided
     * by DatePickerDialogUtil.
     */
    @Override
    public native void a(Calendar selectedCalendar);

    @Override
    public native void b(Calendar pickCalendar);
}
