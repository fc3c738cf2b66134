/*
 * Click listener keeping a final NewHomeFragment reference, with the click handling native.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewHomeFragment$26
  implements View.OnClickListener
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{19859, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$26(NewHomeFragment fragment)
  {
    // Assigned once, so the listener cannot be pointed at another fragment.
    val$a = fragment;
  }

  @Override
  public native void onClick(View v);
}
