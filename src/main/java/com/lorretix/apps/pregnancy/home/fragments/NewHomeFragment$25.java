/*
 * Runnable tied to a NewHomeFragment; its run() is native and the constructor only records the
 * fragment.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class NewHomeFragment$25
  implements Runnable
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{20106, 1});
    // Android API levels are at least 1, so Exists0 stays untouched.
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$25(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void run();
}
