/*
 * Click listener nested in the NewHomeFragment$11 runnable; it keeps that runnable, not the
 * fragment, and its onClick is native.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewHomeFragment$11$1
  implements View.OnClickListener
{
  final NewHomeFragment$11 val$a;

  static
  {
    fixHelper.fixfunc(new int[]{13283, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$11$1(NewHomeFragment$11 outer)
  {
    // The fragment stays reachable as outer.val$a.
    val$a = outer;
  }

  @Override
  public native void onClick(View v);
}
