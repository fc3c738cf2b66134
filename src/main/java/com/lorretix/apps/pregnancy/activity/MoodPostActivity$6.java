/*
 * Dialog button listener for MoodPostActivity that stores the activity in val$a; onClick receives
 * the dialog and the pressed button, and its body is native.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class MoodPostActivity$6
  implements DialogInterface.OnClickListener
{
  final MoodPostActivity val$a;

  static
  {
    // Binds the native method bodies.
    fixHelper.fixfunc(new int[]{20474, 1});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  /**
   * Each instance stays tied to the activity passed in.
   */
  MoodPostActivity$6(MoodPostActivity activity)
  {
    val$a = activity;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
