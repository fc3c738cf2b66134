package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.widget.SemicircleView;

/**
 * Implements every SemicircleView.OnSemicircleListener callback, and all of them are native.
 * Because the interface is implemented in full, any method added to it stops this class compiling
 * until a matching override is added here.
 */
class NewHomeFragment$5
  implements SemicircleView.OnSemicircleListener
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{15163, 15164, 15165, 15166, 15167, 15168, 15169, 15170, 15171});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$5(NewHomeFragment paramNewHomeFragment)
  {
    val$a = paramNewHomeFragment;
  }

  @Override
  public native void a();

  @Override
  public native void a(float paramFloat1, float paramFloat2, int paramInt);

  @Override
  public native void a(float paramFloat1, float paramFloat2, View paramView);

  @Override
  public native void a(int paramInt);

  @Override
  public native void a(View paramView, float paramFloat, int paramInt1, int paramInt2);

  @Override
  public native void a(AdapterView<?> paramAdapterView, View paramView, int paramInt1, int paramInt2, long paramLong, int paramInt3, int paramInt4, CharSequence paramCharSequence);

  @Override
  public native void b();

  @Override
  public native void b(float paramFloat1, float paramFloat2, View paramView);

  @Override
  public native void c();
}
