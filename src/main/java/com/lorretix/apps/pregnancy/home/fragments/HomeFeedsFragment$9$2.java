/*
 * A Runnable owned by a HomeFeedsFragment$9 instance. Unlike HomeFeedsFragment$9$1, it carries no
 * position, only the parent reference that its native run works through.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class HomeFeedsFragment$9$2
  implements Runnable
{
  final HomeFeedsFragment$9 parent;

  static
  {
    fixHelper.fixfunc(new int[] { 12340, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$9$2(HomeFeedsFragment$9 parent)
  {
    this.parent = parent;
  }

  @Override
  public native void run();
}
