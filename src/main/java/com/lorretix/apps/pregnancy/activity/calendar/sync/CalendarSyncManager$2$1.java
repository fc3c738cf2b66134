/*
 * Sync callback created by CalendarSyncManager$2, the task that uploadLocalData queues on
 * CalendarExecutor. It keeps that task in val$a so that its native onStart, onStateChanged and
 * onFinish handlers can reach it.
 */
package com.lorretix.apps.pregnancy.activity.calendar.sync;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.calendar.manager.callback.CalendarSyncCallback;

class CalendarSyncManager$2$1 extends CalendarSyncCallback
{
  final CalendarSyncManager$2 val$a;

  static
  {
    fixHelper.fixfunc(new int[] { 11590, 11591, 11592 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CalendarSyncManager$2$1(CalendarSyncManager$2 outer)
  {
    val$a = outer;
  }

  @Override
  public native void onFinish();

  @Override
  public native void onStateChanged(int state);

  @Override
  public native void onStart();
}
