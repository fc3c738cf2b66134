/*
 * Click listener for an AdapterView on the share screen. It keeps the ShareActivity in val$a, and
 * its single native onItemClick receives the clicked position and row id.
 */
package com.lorretix.platform.ui.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class ShareActivity$1
  implements AdapterView.OnItemClickListener
{
  final ShareActivity val$a;

  static
  {
    fixHelper.fixfunc(new int[] { 12124, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  ShareActivity$1(ShareActivity activity)
  {
    val$a = activity;
  }

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
