/*
 * Handles a click on behalf of one HomeFeedsFragment, kept in the final field that the constructor
 * sets. onClick is native, and fixHelper.fixfunc runs once when the class loads, before any click.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class HomeFeedsFragment$1
  implements View.OnClickListener
{
  final HomeFeedsFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[] { 17675, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$1(HomeFeedsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void onClick(View view);
}
