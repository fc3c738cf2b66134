/*
 * TextWatcher for MoodPostActivity that stores the activity in val$a. For each edit, Android calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged. All three are native here.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class MoodPostActivity$2
  implements TextWatcher
{
  final MoodPostActivity val$a;

  static
  {
    // Binds the native method bodies.
    fixHelper.fixfunc(new int[]{20706, 20707, 20708});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  /**
   * Each instance stays tied to the activity passed in here.
   */
  MoodPostActivity$2(MoodPostActivity activity)
  {
    val$a = activity;
  }

  /**
   * The Editable is live; changing it here triggers the watcher again.
   */
  @Override
  public native void afterTextChanged(Editable s);

  @Override
  public native void beforeTextChanged(CharSequence s, int start, int count, int after);

  @Override
  public native void onTextChanged(CharSequence s, int start, int before, int count);
}
