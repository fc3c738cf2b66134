/*
 * Listens for clicks on behalf of NewHomeFragment; the handler is native, so only the fragment
 * reference lives in Java.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewHomeFragment$10
  implements View.OnClickListener
{
  final NewHomeFragment val$a;

  static
  {
    // Runs once, at class initialization, before any instance exists.
    fixHelper.fixfunc(new int[]{21607, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$10(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void onClick(View v);
}
