/*
 * Another Runnable bound to one NewHomeFragment; run() is native, and because val$a is final the
 * fragment cannot change.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class NewHomeFragment$14
  implements Runnable
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{21425, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$14(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void run();
}
