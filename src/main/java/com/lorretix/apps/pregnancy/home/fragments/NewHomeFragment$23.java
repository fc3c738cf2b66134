/*
 * Runnable keeping a NewHomeFragment; the Java side stores the fragment and the native run() does
 * the rest.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class NewHomeFragment$23
  implements Runnable
{
  final NewHomeFragment val$a;

  static
  {
    // Runs once, when the class is initialized.
    fixHelper.fixfunc(new int[]{20077, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$23(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void run();
}
