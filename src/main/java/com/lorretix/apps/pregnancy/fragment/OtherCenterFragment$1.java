/*
 * ScrollableLayout scroll listener bound to one OtherCenterFragment. Its native a receives the
 * current Y as an int and the maximum Y as a long.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.ui.widget.scroller.ScrollableLayout;

class OtherCenterFragment$1
  implements ScrollableLayout.OnScrollListener
{
  final OtherCenterFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{20430, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  OtherCenterFragment$1(OtherCenterFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void a(int currentY, long maxY);
}
