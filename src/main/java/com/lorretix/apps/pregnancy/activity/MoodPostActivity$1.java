/*
 * Click listener for MoodPostActivity that stores the activity in val$a; its onClick body is
 * native and is bound when the class loads.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class MoodPostActivity$1
  implements View.OnClickListener
{
  final MoodPostActivity val$a;

  static
  {
    // Binds the native method bodies.
    fixHelper.fixfunc(new int[]{19515, 1});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  /**
   * Each instance stays tied to the activity passed in here.
   */
  MoodPostActivity$1(MoodPostActivity activity)
  {
    val$a = activity;
  }

  @Override
  public native void onClick(View view);
}
