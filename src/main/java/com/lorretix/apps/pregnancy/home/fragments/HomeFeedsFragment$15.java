/*
 * A Runnable bound to a single HomeFeedsFragment with a native run body. It holds nothing but the
 * fragment reference set at construction.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class HomeFeedsFragment$15
  implements Runnable
{
  final HomeFeedsFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[] { 14344, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$15(HomeFeedsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void run();
}
