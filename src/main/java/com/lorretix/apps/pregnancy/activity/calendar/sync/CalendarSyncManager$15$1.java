/*
 * Receives the result of an API request made by a CalendarSyncManager$15 instance, which the
 * constructor stores in val$a so that both native result handlers can reach it.
 */
package com.lorretix.apps.pregnancy.activity.calendar.sync;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class CalendarSyncManager$15$1 implements ApiCallback
{
  final CalendarSyncManager$15 val$a;

  static
  {
    // Runs once when the class is first initialised, before any instance exists to receive
    // onSuccess or onFailure.
    fixHelper.fixfunc(new int[] { 10509, 10510 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CalendarSyncManager$15$1(CalendarSyncManager$15 outer)
  {
    val$a = outer;
  }

  @Override
  public native void onSuccess(ApiResponse response);

  @Override
  public native void onFailure(ApiResponse response);
}
