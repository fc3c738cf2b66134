/*
 * Background loader tied to a CursorListActivity kept in val$a. The loader framework calls
 * loadInBackground off the main thread and deliverResult with the outcome. Because AsyncTaskLoader
 * is used raw, those overrides take and return Object, while the added loadCursor and
 * deliverCursor are declared with Cursor. Every method apart from the constructor is native, so
 * start, stop and reset behaviour lives there too.
 */
package com.lorretix.platform.ui.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.support.v4.content.AsyncTaskLoader;

import com.ali.fixHelper;

class CursorListActivity$1 extends AsyncTaskLoader
{
  final CursorListActivity val$a;

  static
  {
    fixHelper.fixfunc(new int[] { 14284, 14285, 14286, 14287, 14288, 14289, 14290 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  /**
   * super(context) must run first, as Java requires; the activity is then kept so the native
   * methods can reach it.
   */
  CursorListActivity$1(CursorListActivity activity, Context context)
  {
    super(context);
    val$a = activity;
  }

  public native Cursor loadCursor();

  public native void deliverCursor(Cursor cursor);

  @Override
  public native void deliverResult(Object data);

  @Override
  public native Object loadInBackground();

  @Override
  protected native void onReset();

  @Override
  protected native void onStartLoading();

  @Override
  protected native void onStopLoading();
}
