/*
 * Listens for page changes on the preview activity's ViewPager. It keeps the owning activity in
 * val$a, so its three native callbacks for scroll state, scroll progress and page selection can
 * act on that activity.
 */
package com.lorretix.platform.ui.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class CommonImagePreviewActivity$1 implements ViewPager.OnPageChangeListener
{
  final CommonImagePreviewActivity val$a;

  static
  {
    fixHelper.fixfunc(new int[] { 18412, 18413, 18414 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  /**
   * Stores the activity the callbacks act on.
   */
  CommonImagePreviewActivity$1(CommonImagePreviewActivity activity)
  {
    val$a = activity;
  }

  @Override
  public native void onPageScrollStateChanged(int state);

  @Override
  public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

  @Override
  public native void onPageSelected(int position);
}
