/*
 * A dialog click listener that captures the presenter, two strings and a string array for use when
 * a choice is made.
 */
package com.lorretix.apps.pregnancy.home;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class HomePresenter$8
  implements DialogInterface.OnClickListener
{
  final HomePresenter val$d;
  final String val$a;
  final String[] val$b;
  final String val$c;

  static
  {
    fixHelper.fixfunc(new int[] { 11557, 1 });

    if (Build.VERSION.SDK_INT <= 0) Exists0.class.toString();
  }

  HomePresenter$8(HomePresenter presenter, String text, String[] items, String extraText)
  {
    val$d = presenter;
    val$a = text;
    val$b = items;
    val$c = extraText;
  }

  /**
   * For a list dialog, which is the index of the tapped item; for a button it is one of the
   * negative DialogInterface.BUTTON_ constants instead.
   */
  @Override
  public native void onClick(DialogInterface dialog, int which);
}
