/*
 * Called when a PopupWindow it is registered on is dismissed. It keeps the HomeFeedsFragment so
 * that its native onDismiss can act on that fragment.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.PopupWindow;

import com.ali.fixHelper;

class HomeFeedsFragment$3
  implements PopupWindow.OnDismissListener
{
  final HomeFeedsFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[] { 17285, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$3(HomeFeedsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void onDismiss();
}
