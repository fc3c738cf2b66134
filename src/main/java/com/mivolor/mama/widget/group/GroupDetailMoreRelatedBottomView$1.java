/*
 * Click listener tied to one GroupDetailMoreRelatedBottomView; its onClick is native.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class GroupDetailMoreRelatedBottomView$1
  implements View.OnClickListener
{
  /**
   * Set once by the constructor and final, so the listener keeps that view reachable for as long
   * as the listener itself is referenced.
   */
  final GroupDetailMoreRelatedBottomView bottomView;
  
  static
  {
    fixHelper.fixfunc(new int[]{38464, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  GroupDetailMoreRelatedBottomView$1(GroupDetailMoreRelatedBottomView view)
  {
    bottomView = view;
  }
  
  @Override
  public native void onClick(View view);
}
