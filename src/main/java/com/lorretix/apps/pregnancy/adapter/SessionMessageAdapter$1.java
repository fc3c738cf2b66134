/*
 * Click listener tied to one SessionMessageAdapter and one SessionMessage. Both are captured in
 * final fields when it is built, so its native onClick always has that exact message and adapter
 * at hand when the clicked view fires.
 */
package com.lorretix.apps.pregnancy.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.session_message.model.SessionMessage;

class SessionMessageAdapter$1
  implements View.OnClickListener
{
  final SessionMessageAdapter val$b;
  final SessionMessage val$a;

  /**
   * Runs once, when the class is first initialized, before any listener instance is created.
   */
  static
  {
    fixHelper.fixfunc(new int[] { 9811, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  SessionMessageAdapter$1(SessionMessageAdapter adapter, SessionMessage message)
  {
    this.val$b = adapter;
    this.val$a = message;
  }

  @Override
  public native void onClick(View v);
}
