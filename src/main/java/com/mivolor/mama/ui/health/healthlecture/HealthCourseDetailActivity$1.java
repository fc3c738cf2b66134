/*
 * Click listener that stores the HealthCourseDetailActivity passed to its constructor in a final
 * field; onClick has no Java body, so every click runs native code, which can only be called after
 * the static block has run.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class HealthCourseDetailActivity$1
  implements View.OnClickListener
{
  final HealthCourseDetailActivity activity;

  // 由 fixHelper 注册本类 native 方法的实现
  static
  {
    fixHelper.fixfunc(new int[]{39725, 1});
    // SDK_INT 不会小于 1，此分支不执行
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HealthCourseDetailActivity$1(HealthCourseDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onClick(View view);
}
