/*
 * CountsActionHandler.CountsClickListener bound to one GroupMainItemCountsInfoView; its single
 * callback is native.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.widget.group.listener.CountsActionHandler;

class GroupMainItemCountsInfoView$1
  implements CountsActionHandler.CountsClickListener
{
  /**
   * Final and set in the constructor, so the listener keeps that view reachable for as long as the
   * listener itself is referenced.
   */
  final GroupMainItemCountsInfoView countsInfoView;
  
  static
  {
    fixHelper.fixfunc(new int[]{38290, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  GroupMainItemCountsInfoView$1(GroupMainItemCountsInfoView view)
  {
    countsInfoView = view;
  }
  
  @Override
  public native void a(View view);
}
