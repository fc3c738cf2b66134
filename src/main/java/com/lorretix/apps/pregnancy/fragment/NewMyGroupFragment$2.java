/*
 * Click listener for one NewMyGroupFragment, which the constructor stores in a final field;
 * onClick is native and receives the View that was clicked.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewMyGroupFragment$2
  implements View.OnClickListener
{
  final NewMyGroupFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{9591, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewMyGroupFragment$2(NewMyGroupFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void onClick(View view);
}
