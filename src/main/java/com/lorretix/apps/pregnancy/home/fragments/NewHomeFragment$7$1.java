package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.nineoldandroids.a.q;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * Holds the enclosing $7 listener, not the fragment. The ValueAnimator argument passes straight to the native
 * a().
 */
class NewHomeFragment$7$1
  implements q.b
{
  final NewHomeFragment$7 val$a;

  static
  {
    fixHelper.fixfunc(new int[]{21816, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$7$1(NewHomeFragment$7 outer)
  {
    val$a = outer;
  }

  @Override
  public native void a(ValueAnimator animation);
}
