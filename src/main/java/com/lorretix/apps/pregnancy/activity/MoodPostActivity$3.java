/*
 * Implements DatePickerDialogUtil.a_2 for MoodPostActivity, keeping the activity in val$a. Both a
 * and b take a Calendar and are native.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.fourmob.datetimepicker.date.DatePickerDialogUtil;

import java.util.Calendar;

class MoodPostActivity$3
  implements DatePickerDialogUtil.a_2
{
  final MoodPostActivity val$a;

  static
  {
    // Binds the native method bodies.
    fixHelper.fixfunc(new int[]{20773, 20774});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  /**
   * Each instance stays tied to the activity passed in here, so it reflects that activity's state.
   */
  MoodPostActivity$3(MoodPostActivity activity)
  {
    val$a = activity;
  }

  @Override
  public native void a(Calendar selectedDate);

  @Override
  public native void b(Calendar selectedDate);
}
