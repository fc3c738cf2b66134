/*
 * Holds one HomeKnowLedgeFragment for a native onClick handler; the reference is final, so the
 * listener stays tied to that fragment for its lifetime.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class HomeKnowLedgeFragment$4 implements View.OnClickListener {
  final HomeKnowLedgeFragment val$a;

  static {
    fixHelper.fixfunc(new int[]{11504, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  HomeKnowLedgeFragment$4(HomeKnowLedgeFragment fragment) {
    val$a = fragment;
  }

  @Override
  public native void onClick(View view);
}
