/*
 * A Runnable that pairs the HomeFeedsFragment with one BabyInfo captured at creation. The fragment
 * offers access$6800, which passes a BabyInfo on to its private updateBabyInfo.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.util.storage.BabyInfo;

class HomeFeedsFragment$8
  implements Runnable
{
  final HomeFeedsFragment fragment;
  final BabyInfo babyInfo;

  static
  {
    fixHelper.fixfunc(new int[] { 18084, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$8(HomeFeedsFragment fragment, BabyInfo babyInfo)
  {
    this.fragment = fragment;
    this.babyInfo = babyInfo;
  }

  @Override
  public native void run();
}
