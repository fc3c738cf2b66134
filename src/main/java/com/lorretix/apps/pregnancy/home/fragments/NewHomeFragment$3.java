/*
 * Listens for clicks for NewHomeFragment; onClick is native and reaches the fragment through
 * val$a.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewHomeFragment$3
  implements View.OnClickListener
{
  final NewHomeFragment val$a;

  static
  {
    // Runs at class initialization, before the constructor is first reached.
    fixHelper.fixfunc(new int[]{15200, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$3(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void onClick(View v);
}
