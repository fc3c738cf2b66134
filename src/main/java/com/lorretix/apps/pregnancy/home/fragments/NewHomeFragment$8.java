/*
 * Pull-scroll listener for PullToRefreshHomeScrollView that keeps a NewHomeFragment and passes y
 * to the native a.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.home.widgets.PullToRefreshHomeScrollView;

class NewHomeFragment$8
  implements PullToRefreshHomeScrollView.OnPullScrollListener
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{15637, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$8(NewHomeFragment fragment)
  {
    // Nothing else is stored, so y is the only per-call input.
    val$a = fragment;
  }

  @Override
  public native void a(int y);
}
