/*
 * Abstract base for list screens whose data is a database Cursor loaded through the support
 * LoaderManager, with the activity itself acting as the loader callbacks. Subclasses supply the
 * list adapter through createAdapter and the rows through queryCursor, and may override
 * restorePosition to return the list to a position after a load. onCreateLoader, onLoadFinished
 * and onLoaderReset are the callbacks LoaderManager invokes; their bodies, like onCreate and
 * loadData, are native.
 */
package com.lorretix.platform.ui.activity;

import a.does.not.Exists0;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.ali.fixHelper;
import com.lorretix.platform.ui.adapter.LorreTixCursorAdapter;

/**
 * LoaderCallbacks is used raw, so onLoadFinished and onLoaderReset take Loader and Object, while
 * onCursorLoaded is declared with the Cursor types.
 */
public abstract class CursorListActivity extends BaseActivity
  implements LoaderManager.LoaderCallbacks
{

  /** 列表适配器 **/
  protected LorreTixCursorAdapter adapter;
  /** 第一次加载 **/
  private boolean firstLoad = true;
  /** 进度对话框 **/
  private ProgressDialog progressDialog;

  static
  {
    // 注册由热修复框架提供实现的方法
    fixHelper.fixfunc(new int[] { 19707, 19708, 19709, 19710, 19711, 19712 });
    // 条件永不成立，仅保留对该类的引用
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  public native void onCursorLoaded(Loader<Cursor> loader, Cursor cursor);

  protected abstract LorreTixCursorAdapter createAdapter();

  /**
   * Hook for subclasses: puts the list back at its position once a cursor is loaded.
   */
  protected void restorePosition()
  {
  }

  /**
   * Implemented by each subclass to give the Cursor the list shows.
   */
  protected abstract Cursor queryCursor();

  @Override
  public native void onCreate(Bundle savedInstanceState);

  @Override
  public native Loader<Cursor> onCreateLoader(int id, Bundle args);

  @Override
  public native void onLoadFinished(Loader loader, Object data);

  @Override
  public native void onLoaderReset(Loader loader);

  protected native void loadData();
}
