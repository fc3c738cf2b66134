/*
 * Listener for SemicircleView events on NewHomeFragment; all nine callbacks, overloads of a, b and
 * c, are native, and Java only keeps the fragment.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.widget.SemicircleView;

class NewHomeFragment$5
  implements SemicircleView.OnSemicircleListener
{
  final NewHomeFragment val$a;

  static
  {
    // Nine values, matching the nine native methods in count.
    fixHelper.fixfunc(new int[]{15163, 15164, 15165, 15166, 15167, 15168, 15169, 15170, 15171});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$5(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void a();

  @Override
  public native void a(float x, float y, int absDay);

  @Override
  public native void a(float x, float y, View view);

  @Override
  public native void a(int state);

  @Override
  public native void a(View view, float scale, int month, int day);

  /**
   * The widest callback hands over an AdapterView, a View, position, count, id, month, day and a
   * CharSequence date, all passed straight to native code.
   */
  @Override
  public native void a(AdapterView<?> parent, View view, int position, int count, long id, int month, int day, CharSequence date);

  @Override
  public native void b();

  @Override
  public native void b(float x, float y, View view);

  @Override
  public native void c();
}
