/*
 * Long-click listener that captures a SessionMessageAdapter, a SessionMessage and an int in final
 * fields. Under the View.OnLongClickListener contract, the boolean returned by the native
 * onLongClick tells Android whether the long press was consumed.
 */
package com.lorretix.apps.pregnancy.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.session_message.model.SessionMessage;

class SessionMessageAdapter$5
  implements View.OnLongClickListener
{
  final SessionMessageAdapter val$c;
  final SessionMessage val$a;
  final int val$b;

  static
  {
    fixHelper.fixfunc(new int[] { 10829, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  SessionMessageAdapter$5(SessionMessageAdapter adapter, SessionMessage message, int paramInt)
  {
    this.val$c = adapter;
    this.val$a = message;
    this.val$b = paramInt;
  }

  @Override
  public native boolean onLongClick(View v);
}
