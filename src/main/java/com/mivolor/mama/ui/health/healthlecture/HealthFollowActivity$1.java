/*
 * Page-change listener bound to one HealthFollowActivity, which the constructor stores in a final
 * field. All three ViewPager.OnPageChangeListener callbacks (scroll state, scroll offset and page
 * selection) are native, so any reaction to the pager runs in native code once the static block
 * has run.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class HealthFollowActivity$1
  implements ViewPager.OnPageChangeListener
{
  final HealthFollowActivity activity;

  // 由 fixHelper 注册本类 native 方法的实现
  static
  {
    fixHelper.fixfunc(new int[]{27343, 27344, 27345});
    // SDK_INT 不会小于 1，此分支不执行
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HealthFollowActivity$1(HealthFollowActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onPageScrollStateChanged(int state);

  @Override
  public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

  @Override
  public native void onPageSelected(int position);
}
