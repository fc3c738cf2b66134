/*
 * RouteCallback for one NewMyGroupFragment and one GroupItem, both stored at construction. It
 * overrides the no-argument a and onArrival, which receives the ARouter Postcard for the route.
 * NewMyGroupFragment$4$1 holds a reference to an instance of this class.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.Postcard;
import com.lorretix.apps.pregnancy.model.GroupItem;
import com.lorretix.apps.pregnancy.route.callback.RouteCallback;

class NewMyGroupFragment$4 extends RouteCallback
{
  final NewMyGroupFragment fragment;
  final GroupItem group;

  static
  {
    fixHelper.fixfunc(new int[]{9700, 9701});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  NewMyGroupFragment$4(NewMyGroupFragment fragment, GroupItem group)
  {
    this.fragment = fragment;
    this.group = group;
  }

  @Override
  public native void a();

  @Override
  public native void onArrival(Postcard postcard);
}
