/*
 * ApiCallback bound to one OtherCenterFragment. Its native handlers a and b each receive an
 * ApiResponse, and OtherCenterFragment$6$1 pairs an instance of this class with such a response
 * inside a Runnable.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class OtherCenterFragment$6
  implements ApiCallback
{
  final OtherCenterFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{20258, 20259});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  OtherCenterFragment$6(OtherCenterFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void a(ApiResponse response);

  @Override
  public native void b(ApiResponse response);
}
