/*
 * Touch listener that captures a ToolAdapter, a Tool and an ImageView in final fields, so its
 * native onTouch can act on that icon for that tool. @TargetApi(11) only silences lint's API-level
 * check and adds no runtime guard. Returning true from onTouch keeps the rest of the touch
 * sequence for this view.
 */
package com.lorretix.apps.pregnancy.adapter;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_other.model.Tool;

class ToolAdapter$1
  implements View.OnTouchListener
{
  final ToolAdapter val$c;
  final Tool val$a;
  final ImageView val$b;

  static
  {
    fixHelper.fixfunc(new int[] { 18797, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  ToolAdapter$1(ToolAdapter adapter, Tool tool, ImageView imageView)
  {
    this.val$c = adapter;
    this.val$a = tool;
    this.val$b = imageView;
  }

  @Override
  @TargetApi(11)
  public native boolean onTouch(View v, MotionEvent event);
}
