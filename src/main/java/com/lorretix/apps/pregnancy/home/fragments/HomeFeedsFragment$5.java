/*
 * Another click listener that pairs a HomeFeedsFragment with a specific PopupWindow. Both are
 * fixed at construction for its native onClick to use.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.ali.fixHelper;

class HomeFeedsFragment$5
  implements View.OnClickListener
{
  final HomeFeedsFragment fragment;
  /**
   * Final and set only by the constructor, so this listener always refers to the popup it was
   * created for.
   */
  final PopupWindow popupWindow;

  static
  {
    fixHelper.fixfunc(new int[] { 17406, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$5(HomeFeedsFragment fragment, PopupWindow popupWindow)
  {
    this.fragment = fragment;
    this.popupWindow = popupWindow;
  }

  @Override
  public native void onClick(View view);
}
