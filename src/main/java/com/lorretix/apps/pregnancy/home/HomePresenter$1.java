/*
 * An image-load listener bound to a presenter, a target ImageView and a Bitmap. It has one
 * callback for each load event: one with only the url and view, one with current and total counts,
 * one with the loaded Bitmap, one with a LoadingFailType, and b with the url and view.
 */
package com.lorretix.apps.pregnancy.home;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.platform.util.ImageUtil;

class HomePresenter$1 implements ImageUtil.ImageLoadListener
{
  final HomePresenter val$c;
  final ImageView val$a;
  final Bitmap val$b;

  static
  {
    fixHelper.fixfunc(new int[] { 20132, 20133, 20134, 20135, 20136 });

    if (Build.VERSION.SDK_INT <= 0) Exists0.class.toString();
  }

  /**
   * Each captured reference is final and set once here, so every callback sees the same view and
   * bitmap.
   */
  HomePresenter$1(HomePresenter presenter, ImageView imageView, Bitmap bitmap)
  {
    val$c = presenter;
    val$a = imageView;
    val$b = bitmap;
  }

  @Override
  public native void a(String url, View view);

  @Override
  public native void a(String url, View view, int current, int total);

  @Override
  public native void a(String url, View view, Bitmap bitmap);

  @Override
  public native void a(String url, View view, ImageUtil.LoadingFailType failType);

  @Override
  public native void b(String url, View view);
}
