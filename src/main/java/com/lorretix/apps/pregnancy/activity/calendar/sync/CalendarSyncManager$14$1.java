/*
 * Receives the result of an API request made by a CalendarSyncManager$14 instance, which the
 * constructor stores in val$a so that both native result handlers can reach it.
 */
package com.lorretix.apps.pregnancy.activity.calendar.sync;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class CalendarSyncManager$14$1 implements ApiCallback
{
  final CalendarSyncManager$14 val$a;

  static
  {
    // Runs once when the class is first initialised, before any instance exists to receive
    // onSuccess or onFailure.
    fixHelper.fixfunc(new int[] { 18648, 18649 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CalendarSyncManager$14$1(CalendarSyncManager$14 outer)
  {
    val$a = outer;
  }

  @Override
  public native void onSuccess(ApiResponse response);

  @Override
  public native void onFailure(ApiResponse response);
}
