/*
 * Goods-click listener for NewHomeFragment's GoodsAdapter; it keeps the fragment and handles each
 * click in a native a(Goods, int).
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.support.annotation.NonNull;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_recommend_goods.model.Goods;
import com.lorretix.apps.pregnancy.adapter.GoodsAdapter;

class NewHomeFragment$21
  implements GoodsAdapter.OnGoodsClickListener
{
  final NewHomeFragment val$a;

  static
  {
    fixHelper.fixfunc(new int[]{21933, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewHomeFragment$21(NewHomeFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void a(@NonNull Goods goods, int position);
}
