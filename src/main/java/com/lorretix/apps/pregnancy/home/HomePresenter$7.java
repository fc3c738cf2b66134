/*
 * An ApiCallback that holds the presenter in val$a. Its two result methods, a and b, each get the
 * ApiResponse.
 */
package com.lorretix.apps.pregnancy.home;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class HomePresenter$7 implements ApiCallback
{
  final HomePresenter val$a;

  static
  {
    fixHelper.fixfunc(new int[] { 11497, 11498 });

    if (Build.VERSION.SDK_INT <= 0) Exists0.class.toString();
  }

  HomePresenter$7(HomePresenter presenter)
  {
    val$a = presenter;
  }

  @Override
  public native void a(ApiResponse response);

  @Override
  public native void b(ApiResponse response);
}
