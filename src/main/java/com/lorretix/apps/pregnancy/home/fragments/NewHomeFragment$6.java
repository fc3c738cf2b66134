/*
 * Pull-to-refresh listener for NewHomeFragment's HomeScrollView; it implements PullToRefreshBase.d
 * and passes the refreshing view to a native a.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.home.widgets.HomeScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class NewHomeFragment$6
  implements PullToRefreshBase.d<HomeScrollView>
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{15716, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$6(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  /**
   * refreshView is the PullToRefreshBase that wraps a HomeScrollView, typed by the interface's
   * generic argument.
   */
  @Override
  public native void a(PullToRefreshBase<HomeScrollView> refreshView);
}
