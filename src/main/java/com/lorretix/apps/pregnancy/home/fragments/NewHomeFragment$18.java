/*
 * ApiCallback for NewHomeFragment with native a and b handlers over ApiResponse; the constructor
 * only stores the fragment in val$a.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class NewHomeFragment$18
  implements ApiCallback
{
  final NewHomeFragment val$a;

  static
  {
    // Class initialization runs fixfunc once, and later instances reuse the class without another
    // call.
    fixHelper.fixfunc(new int[]{21191, 21192});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$18(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void a(ApiResponse response);

  @Override
  public native void b(ApiResponse response);
}
