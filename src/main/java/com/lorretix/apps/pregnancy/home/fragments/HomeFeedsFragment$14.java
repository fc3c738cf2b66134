/*
 * Implements the pull-to-refresh library's f interface for HomeScrollView on behalf of one
 * HomeFeedsFragment. Its native a method takes the PullToRefreshBase instance, and
 * HomeFeedsFragment$14$1 stores an instance of this class as its parent.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.home.widgets.HomeScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class HomeFeedsFragment$14
  implements PullToRefreshBase.f<HomeScrollView>
{
  final HomeFeedsFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[] { 14301, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$14(HomeFeedsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void a(PullToRefreshBase<HomeScrollView> refreshView);
}
