package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Per AdapterView.OnItemClickListener, position is the clicked row and id its row id.
 * The handling is native.
 */
class NewHomeFragment$12
  implements AdapterView.OnItemClickListener
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{21703, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$12(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
