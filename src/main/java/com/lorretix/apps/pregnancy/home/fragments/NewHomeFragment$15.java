/*
 * Runnable carrying a final reference to its NewHomeFragment, with all its work in the native
 * run().
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class NewHomeFragment$15
  implements Runnable
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{21457, 1});
    // SDK_INT is never zero or less on Android, so Exists0 is not touched.
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$15(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void run();
}
