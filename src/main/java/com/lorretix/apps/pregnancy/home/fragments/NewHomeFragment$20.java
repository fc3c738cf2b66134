/*
 * Holds one NewHomeFragment and answers clicks through a native onClick; the constructor is the
 * only Java logic.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewHomeFragment$20
  implements View.OnClickListener
{
  final NewHomeFragment val$a;

  static
  {
    // Runs before the first NewHomeFragment$20 is made.
    fixHelper.fixfunc(new int[]{21818, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$20(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void onClick(View v);
}
