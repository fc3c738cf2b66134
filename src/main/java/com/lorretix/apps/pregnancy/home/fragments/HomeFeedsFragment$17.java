/*
 * Receives date changes from BabyAgePagerView as an int position and holds the HomeFeedsFragment
 * to act on. The fragment's access$7000 lets classes like this pass a position to its private
 * changeDate.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.home.widgets.BabyAgePagerView;

class HomeFeedsFragment$17
  implements BabyAgePagerView.DateChangeListener
{
  final HomeFeedsFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[] { 17246, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$17(HomeFeedsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void onDateChanged(int position);
}
