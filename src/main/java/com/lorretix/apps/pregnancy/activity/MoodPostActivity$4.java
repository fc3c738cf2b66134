/*
 * ApiCallback for MoodPostActivity that captures both the activity and a String when it is built.
 * Both result methods take an ApiResponse and are native.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiCallback;

class MoodPostActivity$4
  implements ApiCallback
{
  final MoodPostActivity val$b;
  final String val$a;

  static
  {
    // Binds the native method bodies.
    fixHelper.fixfunc(new int[]{20888, 20889});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  /**
   * The argument order is activity then text, but the fields are named val$b for the activity and
   * val$a for the text; keep that pairing when editing.
   */
  MoodPostActivity$4(MoodPostActivity activity, String text)
  {
    val$b = activity;
    // Holds the string passed at construction, not any later value.
    val$a = text;
  }

  @Override
  public native void a(ApiResponse response);

  @Override
  public native void b(ApiResponse response);
}
