/*
 * Sync callback created by CalendarSyncManager$2. Besides keeping that owner in val$b, it carries
 * a long given at construction in val$a, and its native onStart, onStateChanged and onFinish
 * handlers can read both.
 */
package com.lorretix.apps.pregnancy.activity.calendar.sync;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.calendar.manager.callback.CalendarSyncCallback;

class CalendarSyncManager$2$2 extends CalendarSyncCallback
{
  final CalendarSyncManager$2 val$b;
  final long val$a;

  static
  {
    fixHelper.fixfunc(new int[] { 11649, 11650, 11651 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CalendarSyncManager$2$2(CalendarSyncManager$2 outer, long value)
  {
    val$b = outer;
    val$a = value;
  }

  @Override
  public native void onFinish();

  @Override
  public native void onStateChanged(int state);

  @Override
  public native void onStart();
}
