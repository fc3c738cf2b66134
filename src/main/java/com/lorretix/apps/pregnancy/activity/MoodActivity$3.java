/*
 * Click listener for MoodActivity that stores the activity in val$a; its onClick body is native
 * and bound when the class loads.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class MoodActivity$3
  implements View.OnClickListener
{
  final MoodActivity val$a;

  static
  {
    // Binds the native method bodies.
    fixHelper.fixfunc(new int[]{21789, 1});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  /**
   * Each instance stays tied to the activity passed in here.
   */
  MoodActivity$3(MoodActivity activity)
  {
    val$a = activity;
  }

  @Override
  public native void onClick(View view);
}
