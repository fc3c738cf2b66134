/*
 * StatusManager.ResultCallback tied to one OtherCenterFragment, stored at construction. Its native
 * a receives an int result.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.utils.StatusManager;

class OtherCenterFragment$4
  implements StatusManager.ResultCallback
{
  final OtherCenterFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{20131, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  OtherCenterFragment$4(OtherCenterFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void a(int result);
}
