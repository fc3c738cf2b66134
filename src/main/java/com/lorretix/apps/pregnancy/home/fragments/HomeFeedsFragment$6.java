/*
 * A click listener that captures the fragment, a boolean flag, a BabyInfo and a PopupWindow. These
 * are the same value types that the fragment's initSharePopupView takes, so its native onClick
 * gets that full set at once.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.ali.fixHelper;
import com.lorretix.platform.util.storage.BabyInfo;

class HomeFeedsFragment$6
  implements View.OnClickListener
{
  final HomeFeedsFragment fragment;
  /**
   * Copied at construction, so a later change to whatever supplied it does not reach this
   * listener.
   */
  final boolean flag;
  final BabyInfo babyInfo;
  final PopupWindow popupWindow;

  static
  {
    fixHelper.fixfunc(new int[] { 17446, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$6(HomeFeedsFragment fragment, boolean flag, BabyInfo babyInfo, PopupWindow popupWindow)
  {
    this.fragment = fragment;
    this.flag = flag;
    this.babyInfo = babyInfo;
    this.popupWindow = popupWindow;
  }

  @Override
  public native void onClick(View view);
}
