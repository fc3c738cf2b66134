/*
 * StatusManager.ResultCallback for one OtherCenterFragment, with the same shape as
 * OtherCenterFragment$4: a native a that receives an int result.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.utils.StatusManager;

class OtherCenterFragment$5
  implements StatusManager.ResultCallback
{
  final OtherCenterFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{20301, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  OtherCenterFragment$5(OtherCenterFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void a(int result);
}
