/*
 * FragmentPagerAdpater.PagerCallback bound to one HealthMainFragment through its constructor; its
 * single callback, which takes a Boolean and a position, has no Java body and runs natively.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.adapter.FragmentPagerAdpater;

class HealthMainFragment$2
  implements FragmentPagerAdpater.PagerCallback
{
  final HealthMainFragment fragment;

  // 由 fixHelper 注册本类 native 方法的实现
  static
  {
    fixHelper.fixfunc(new int[]{30126, 1});
    // SDK_INT 不会小于 1，此分支不执行
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HealthMainFragment$2(HealthMainFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void a(Boolean result, int position);
}
