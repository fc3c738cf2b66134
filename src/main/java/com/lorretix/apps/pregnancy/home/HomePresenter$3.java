/*
 * A click listener bound to one presenter and one Dialog, so its onClick handler can reach both
 * that dialog and the presenter.
 */
package com.lorretix.apps.pregnancy.home;

import a.does.not.Exists0;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class HomePresenter$3
  implements View.OnClickListener
{
  final HomePresenter val$b;
  final Dialog val$a;

  static
  {
    fixHelper.fixfunc(new int[] { 20407, 1 });

    if (Build.VERSION.SDK_INT <= 0) Exists0.class.toString();
  }

  HomePresenter$3(HomePresenter presenter, Dialog dialog)
  {
    val$b = presenter;
    val$a = dialog;
  }

  @Override
  public native void onClick(View view);
}
