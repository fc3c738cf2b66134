/*
 * Implements the pull-to-refresh library's d interface, typed to HomeScrollView, for one
 * HomeFeedsFragment. The native a method receives a PullToRefreshBase<HomeScrollView> from its
 * caller and can reach the stored fragment.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.home.widgets.HomeScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class HomeFeedsFragment$12
  implements PullToRefreshBase.d<HomeScrollView>
{
  final HomeFeedsFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[] { 14407, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$12(HomeFeedsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void a(PullToRefreshBase<HomeScrollView> refreshView);
}
