/*
 * RouteCallback bound to one NewMyGroupFragment and one GroupItem, both fixed by the constructor.
 * It overrides the no-argument a and onArrival, which takes an ARouter Postcard.
 * NewMyGroupFragment$6$1 keeps a reference to an instance of it.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.Postcard;
import com.lorretix.apps.pregnancy.model.GroupItem;
import com.lorretix.apps.pregnancy.route.callback.RouteCallback;

class NewMyGroupFragment$6 extends RouteCallback
{
  final NewMyGroupFragment fragment;
  final GroupItem group;

  static
  {
    fixHelper.fixfunc(new int[]{9788, 9789});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewMyGroupFragment$6(NewMyGroupFragment fragment, GroupItem group)
  {
    this.fragment = fragment;
    this.group = group;
  }

  @Override
  public native void a();

  @Override
  public native void onArrival(Postcard postcard);
}
