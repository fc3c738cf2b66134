/*
 * A second click listener bound to one HomeFeedsFragment. Its only state is that reference, and
 * its native onClick follows the static fixHelper.fixfunc call made when the class loads.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class HomeFeedsFragment$10
  implements View.OnClickListener
{
  final HomeFeedsFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[] { 14541, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$10(HomeFeedsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void onClick(View view);
}
