/*
 * Touch listener for NewHomeFragment whose native onTouch returns the boolean Android uses to
 * decide whether the event was consumed.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class NewHomeFragment$9
  implements View.OnTouchListener
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{15586, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$9(NewHomeFragment fragment)
  {
    // Stores only the fragment; each MotionEvent arrives with its call.
    val$a = fragment;
  }

  @Override
  public native boolean onTouch(View v, MotionEvent event);
}
