/*
 * Implements DatePickerDialogUtil.a_2 for one CalendarActivity, which is held in a final field.
 * Both a and b take a java.util.Calendar and are declared native. Class loading calls
 * fixHelper.fixfunc.
 */
package com.lorretix.apps.pregnancy.activity.calendar.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.fourmob.datetimepicker.date.DatePickerDialogUtil;

import java.util.Calendar;

class CalendarActivity$2 implements DatePickerDialogUtil.a_2 {
    final CalendarActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13250, 13251});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CalendarActivity$2(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a(Calendar calendar);

    @Override
    public native void b(Calendar calendar);
}
