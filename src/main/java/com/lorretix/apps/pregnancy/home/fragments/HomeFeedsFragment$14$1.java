/*
 * A Runnable nested under HomeFeedsFragment$14 that keeps that listener instance as parent. It has
 * no fragment field of its own and can reach the fragment through parent.fragment.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class HomeFeedsFragment$14$1
  implements Runnable
{
  final HomeFeedsFragment$14 parent;

  static
  {
    fixHelper.fixfunc(new int[] { 14831, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$14$1(HomeFeedsFragment$14 parent)
  {
    this.parent = parent;
  }

  @Override
  public native void run();
}
