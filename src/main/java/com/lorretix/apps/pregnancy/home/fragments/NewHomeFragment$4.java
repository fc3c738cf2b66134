/*
 * Click listener storing the NewHomeFragment it serves; each click runs the native onClick.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewHomeFragment$4
  implements View.OnClickListener
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{15195, 1});
    // Never true, because SDK_INT on Android is a positive API level.
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$4(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void onClick(View v);
}
