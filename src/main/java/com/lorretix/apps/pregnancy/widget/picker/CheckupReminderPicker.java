/*
 * Holds a root view, three NumberPickers and four fixed reminder labels: no reminder, on the
 * checkup day, one day before and three days before. The constructor hands the view straight to
 * the native a(View). Every other accessor is native too.
 */
package com.lorretix.apps.pregnancy.widget.picker;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.fourmob.datetimepicker.date.NumberPicker;

public class CheckupReminderPicker {

    static {
        fixHelper.fixfunc(new int[]{13715, 13716, 13717, 13718, 13719, 13720});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private View rootView;

    private NumberPicker primaryPicker;
    private NumberPicker secondaryPicker;
    private NumberPicker tertiaryPicker;

    /**
     * The index of each label matches its position in this array.
     */
    private String[] options = {"不提醒", "产检当天", "产检前一天", "产检前三天"};


    public CheckupReminderPicker(View view) {
        a(view);
    }

    public native View a();

    public native void a(int primary, int secondary, int tertiary);

    public native void a(View rootView);

    public native int b();

    public native int c();

    public native int d();

}
