/*
 * Runnable that carries one ApiResponse together with the OtherCenterFragment$6 callback it
 * belongs to, so run can handle that response later.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

class OtherCenterFragment$6$1
  implements Runnable
{
  final OtherCenterFragment$6 callback;
  final ApiResponse response;

  static
  {
    fixHelper.fixfunc(new int[]{16772, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  OtherCenterFragment$6$1(OtherCenterFragment$6 callback, ApiResponse response)
  {
    this.callback = callback;
    this.response = response;
  }

  @Override
  public native void run();
}
