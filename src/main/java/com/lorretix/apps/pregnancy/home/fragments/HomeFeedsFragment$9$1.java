/*
 * A Runnable created with a HomeFeedsFragment$9 parent and an int position fixed at construction.
 * A delayed run therefore uses the position from when it was created, not any newer one.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class HomeFeedsFragment$9$1
  implements Runnable
{
  final HomeFeedsFragment$9 parent;
  final int position;

  static
  {
    fixHelper.fixfunc(new int[] { 12423, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$9$1(HomeFeedsFragment$9 parent, int position)
  {
    this.parent = parent;
    this.position = position;
  }

  @Override
  public native void run();
}
