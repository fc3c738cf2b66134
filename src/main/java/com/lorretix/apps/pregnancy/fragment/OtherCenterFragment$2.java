/*
 * ScrollableLayout intercept listener that keeps one OtherCenterFragment. Its native a takes the
 * current Y and returns a boolean for the layout.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.ui.widget.scroller.ScrollableLayout;

class OtherCenterFragment$2
  implements ScrollableLayout.OnInterceptListener
{
  final OtherCenterFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{20406, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  OtherCenterFragment$2(OtherCenterFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native boolean a(int currentY);
}
