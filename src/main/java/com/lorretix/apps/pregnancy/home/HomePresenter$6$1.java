/*
 * An ApiCallback that is built with the HomePresenter$6 task instead of the presenter. It reaches
 * the presenter one step further away, through that task's val$a field.
 */
package com.lorretix.apps.pregnancy.home;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class HomePresenter$6$1 implements ApiCallback
{
  final HomePresenter$6 val$a;

  static
  {
    fixHelper.fixfunc(new int[] { 20304, 20305 });

    if (Build.VERSION.SDK_INT <= 0) Exists0.class.toString();
  }

  HomePresenter$6$1(HomePresenter$6 task)
  {
    val$a = task;
  }

  @Override
  public native void a(ApiResponse response);

  @Override
  public native void b(ApiResponse response);
}
