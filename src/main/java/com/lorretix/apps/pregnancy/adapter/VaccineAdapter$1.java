/*
 * Click listener that captures a VaccineAdapter, one VaccineInfo and that row's VaccineViewHolder,
 * all final. Its native onClick therefore has the vaccine data and the row's view references
 * together. The holder is fixed at creation, so a rebound row needs a new listener.
 */
package com.lorretix.apps.pregnancy.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.model.VaccineInfo;

class VaccineAdapter$1
  implements View.OnClickListener
{
  final VaccineAdapter val$c;
  final VaccineInfo val$a;
  final VaccineAdapter.VaccineViewHolder val$b;

  static
  {
    fixHelper.fixfunc(new int[] { 15596, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  VaccineAdapter$1(VaccineAdapter adapter, VaccineInfo vaccine, VaccineAdapter.VaccineViewHolder holder)
  {
    this.val$c = adapter;
    this.val$a = vaccine;
    this.val$b = holder;
  }

  @Override
  public native void onClick(View v);
}
