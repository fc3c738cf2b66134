/*
 * Click listener that stores a NewHomeFragment reference for its native onClick.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewHomeFragment$24
  implements View.OnClickListener
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{20097, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$24(NewHomeFragment fragment)
  {
    // If the caller passes null, val$a is null; nothing here checks it.
    val$a = fragment;
  }

  @Override
  public native void onClick(View v);
}
