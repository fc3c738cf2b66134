/*
 * Runnable that keeps the NewHomeFragment and runs native code when posted or executed;
 * NewHomeFragment$11$1 holds an instance of it.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class NewHomeFragment$11
  implements Runnable
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{21663, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$11(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void run();
}
