/*
 * ApiCallback for MoodDetailActivity that stores the activity in val$a; both result methods, a and
 * b, take an ApiResponse and are native.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiCallback;

class MoodDetailActivity$5
  implements ApiCallback
{
  final MoodDetailActivity val$a;

  static
  {
    // Binds the native method bodies.
    fixHelper.fixfunc(new int[]{16904, 16905});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  /**
   * val$a is final and set only here, so the callback stays tied to the activity it was built
   * with.
   */
  MoodDetailActivity$5(MoodDetailActivity activity)
  {
    val$a = activity;
  }

  @Override
  public native void a(ApiResponse response);

  @Override
  public native void b(ApiResponse response);
}
