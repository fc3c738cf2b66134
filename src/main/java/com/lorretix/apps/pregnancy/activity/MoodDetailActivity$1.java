/*
 * Image-load listener for MoodDetailActivity that stores the activity in val$a. It implements all
 * five ImageUtil.ImageLoadListener callbacks, and all five are native. Java tells the four
 * overloads of a apart by their extra arguments: none, an int pair, a Bitmap, or a
 * LoadingFailType.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.util.ImageUtil;

class MoodDetailActivity$1
  implements ImageUtil.ImageLoadListener
{
  final MoodDetailActivity val$a;

  static
  {
    // Binds the native method bodies.
    fixHelper.fixfunc(new int[]{21325, 21326, 21327, 21328, 21329});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  MoodDetailActivity$1(MoodDetailActivity activity)
  {
    val$a = activity;
  }

  @Override
  public native void a(String url, View view);

  @Override
  public native void a(String url, View view, int current, int total);

  /**
   * MoodDetailActivity declares a public a(Bitmap), so this class can reach it through val$a
   * without an access$ bridge.
   */
  @Override
  public native void a(String url, View view, Bitmap bitmap);

  @Override
  public native void a(String url, View view, ImageUtil.LoadingFailType failType);

  @Override
  public native void b(String url, View view);
}
