/*
 * Opens the SQLite database "location" at schema version 3 through BaseDbHelper. All its other
 * methods, including close, are native.
 */
package com.lorretix.apps.pregnancy.db;

import a.does.not.Exists2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.db.BaseDbHelper;

public class LocationDbHelper extends BaseDbHelper
{
  private static String TAG;
  private static final String LOCATION_TABLE = "location";
  private static final int DB_VERSION = 3;
  /**
   * No Java method in this class reads or writes this handle; only native methods can use it.
   */
  private SQLiteDatabase database;

  public LocationDbHelper(Context context)
  {
    super(context, "location", null, 3);
  }

  private native void b();

  public native long a(String paramString, String paramString1, ContentValues paramContentValues);

  public native Cursor a(String paramString, String[] paramArrayOfString);

  public native SQLiteDatabase a();

  public native void a(String paramString);

  public native void a(String paramString, Object[] paramArrayOfObject);

  /**
   * Because close has a native body, the base-class close runs only if that body calls it.
   */
  @Override
  public native void close();

  static
  {
    // Sets up the native methods of this class.
    fixHelper.fixfunc(new int[] { 6986, 6987, 6988, 6989, 6990, 6991, 6992 });
    // TAG is set here in the static block, after the fixfunc call, and not where it is declared.
    TAG = LocationDbHelper.class.getSimpleName();
    // Never true; only keeps a reference to Exists2.
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
}
