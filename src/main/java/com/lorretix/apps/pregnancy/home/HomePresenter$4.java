/*
 * A click listener that captures the presenter, an AppIndexModel and a Dialog.
 */
package com.lorretix.apps.pregnancy.home;

import a.does.not.Exists0;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_community_index.model.AppIndexModel;

class HomePresenter$4
  implements View.OnClickListener
{
  final HomePresenter val$c;
  final AppIndexModel val$a;
  final Dialog val$b;

  static
  {
    fixHelper.fixfunc(new int[] { 20431, 1 });

    if (Build.VERSION.SDK_INT <= 0) Exists0.class.toString();
  }

  /**
   * Each instance is fixed to the model given here, so onClick always works with the model it was
   * built with, not a later one.
   */
  HomePresenter$4(HomePresenter presenter, AppIndexModel model, Dialog dialog)
  {
    val$c = presenter;
    val$a = model;
    val$b = dialog;
  }

  @Override
  public native void onClick(View view);
}
