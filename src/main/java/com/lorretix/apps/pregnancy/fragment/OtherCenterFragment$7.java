/*
 * Runnable that keeps one OtherCenterFragment so that its native run can act on that fragment when
 * it runs.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class OtherCenterFragment$7
  implements Runnable
{
  final OtherCenterFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{20778, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  OtherCenterFragment$7(OtherCenterFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void run();
}
