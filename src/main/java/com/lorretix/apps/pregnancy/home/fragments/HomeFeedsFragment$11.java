/*
 * A Runnable that carries a HomeFeedsFragment reference, so its native run can act on that
 * fragment whenever it is executed. It holds no other state.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class HomeFeedsFragment$11
  implements Runnable
{
  final HomeFeedsFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[] { 14534, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$11(HomeFeedsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void run();
}
