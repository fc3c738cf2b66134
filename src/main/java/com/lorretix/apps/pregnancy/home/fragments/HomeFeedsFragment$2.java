/*
 * A click listener holding one HomeFeedsFragment. Its native onClick therefore has only that
 * fragment and the clicked View as per-instance inputs.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class HomeFeedsFragment$2
  implements View.OnClickListener
{
  final HomeFeedsFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[] { 17704, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$2(HomeFeedsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void onClick(View view);
}
