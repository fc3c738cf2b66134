/*
 * Listener of type d.e whose single native method a receives a View and two float coordinates. It
 * keeps the enclosing ImagePreviewFragment in val$a so that callback can reach the fragment.
 */
package com.lorretix.platform.ui.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

import uk.co.senab.photoview.d;

class CommonImagePreviewActivity$ImagePreviewFragment$1
  implements d.e
{
  final CommonImagePreviewActivity.ImagePreviewFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[] { 19511, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  CommonImagePreviewActivity$ImagePreviewFragment$1(CommonImagePreviewActivity.ImagePreviewFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void a(View view, float x, float y);
}
