/*
 * Click listener for NewHomeFragment: keeps the fragment in a final field and leaves onClick to
 * native code.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewHomeFragment$2
  implements View.OnClickListener
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{15241, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      // Unreachable on Android, where API levels are positive.
      Exists0.class.toString();
    }
  }

  NewHomeFragment$2(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void onClick(View v);
}
