/*
 * Runnable whose native run() reaches the fragment through val$a, which is set once in the
 * constructor.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class NewHomeFragment$13
  implements Runnable
{
  final NewHomeFragment val$a;

  static
  {
    // Runs at class initialization, before the constructor can be reached.
    fixHelper.fixfunc(new int[]{21712, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$13(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void run();
}
