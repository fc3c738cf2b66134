/*
 * Listens for scroll changes on PullToRefreshHomeScrollView while holding its HomeFeedsFragment.
 * onScrollChanged gets an int scrollY, and its native body follows the fixfunc call made at class
 * load.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.home.widgets.PullToRefreshHomeScrollView;

class HomeFeedsFragment$13
  implements PullToRefreshHomeScrollView.OnPullScrollListener
{
  final HomeFeedsFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[] { 14442, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$13(HomeFeedsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void onScrollChanged(int scrollY);
}
