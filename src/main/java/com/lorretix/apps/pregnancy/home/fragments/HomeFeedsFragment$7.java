/*
 * An ApiCallback whose two native results, onLoadFailed and onLoadSuccess, each take an
 * ApiResponse. Either one can work on the stored HomeFeedsFragment.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class HomeFeedsFragment$7
  implements ApiCallback
{
  final HomeFeedsFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[] { 18018, 18019 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeFeedsFragment$7(HomeFeedsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void onLoadFailed(ApiResponse response);

  @Override
  public native void onLoadSuccess(ApiResponse response);
}
