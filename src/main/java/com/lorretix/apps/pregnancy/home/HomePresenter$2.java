/*
 * An ApiCallback bound to both the presenter and one TextView, so whichever of a or b receives the
 * ApiResponse can reach that exact view.
 */
package com.lorretix.apps.pregnancy.home;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class HomePresenter$2 implements ApiCallback
{
  final HomePresenter val$b;
  final TextView val$a;

  static
  {
    fixHelper.fixfunc(new int[] { 20194, 20195 });

    if (Build.VERSION.SDK_INT <= 0) Exists0.class.toString();
  }

  /**
   * The TextView is fixed here at construction, which decides the only view this callback instance
   * can touch.
   */
  HomePresenter$2(HomePresenter presenter, TextView textView)
  {
    val$b = presenter;
    val$a = textView;
  }

  @Override
  public native void a(ApiResponse response);

  @Override
  public native void b(ApiResponse response);
}
