/*
 * Click handler bound to a NewHomeFragment, with the response to each click written in native code
 * behind onClick.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewHomeFragment$22
  implements View.OnClickListener
{
  final NewHomeFragment val$a;

  static
  {
    // fixfunc is called once per class load, before this listener can be built.
    fixHelper.fixfunc(new int[]{20002, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$22(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void onClick(View v);
}
