/*
 * A Runnable that holds the presenter, so run still reaches the same presenter whenever it is
 * invoked.
 */
package com.lorretix.apps.pregnancy.home;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class HomePresenter$6 implements Runnable
{
  final HomePresenter val$a;

  static
  {
    fixHelper.fixfunc(new int[] { 20375, 1 });

    if (Build.VERSION.SDK_INT <= 0) Exists0.class.toString();
  }

  HomePresenter$6(HomePresenter presenter)
  {
    val$a = presenter;
  }

  @Override
  public native void run();
}
