/*
 * Scroll listener for HomeScrollView that captures a NewHomeFragment, a Rect and an int at
 * construction for its native a(int y); NewHomeFragment$7$1 keeps an instance of it.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.graphics.Rect;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.home.widgets.HomeScrollView;

class NewHomeFragment$7
  implements HomeScrollView.OnScrollListener
{
  final NewHomeFragment val$c;
  /**
   * This is the same Rect object the caller passed, not a copy, so later changes to it are visible
   * here.
   */
  final Rect val$a;
  final int val$b;

  static
  {
    fixHelper.fixfunc(new int[]{15655, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$7(NewHomeFragment fragment, Rect rect, int paramInt)
  {
    val$c = fragment;
    val$a = rect;
    val$b = paramInt;
  }

  @Override
  public native void a(int y);
}
