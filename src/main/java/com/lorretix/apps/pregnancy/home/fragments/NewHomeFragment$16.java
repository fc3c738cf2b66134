/*
 * API callback tied to one NewHomeFragment; both ApiCallback methods, a and b, take an ApiResponse
 * and are native.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class NewHomeFragment$16
  implements ApiCallback
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{21477, 21478});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * The reference is strong, so while a pending request keeps this callback, the fragment stays
   * reachable too.
   */
  NewHomeFragment$16(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void a(ApiResponse response);

  @Override
  public native void b(ApiResponse response);
}
