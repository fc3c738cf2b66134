/*
 * Second ApiCallback holding a NewHomeFragment; a(ApiResponse) and b(ApiResponse) are both native,
 * so Java only stores the fragment.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class NewHomeFragment$17
  implements ApiCallback
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{21517, 21518});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * The reference is strong: while the callback is held, the fragment it was given cannot be
   * collected.
   */
  NewHomeFragment$17(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void a(ApiResponse response);

  @Override
  public native void b(ApiResponse response);
}
