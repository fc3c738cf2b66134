/*
 * Holds one home-tools category with an id, name, type and ref string, built from a database
 * cursor row, from a Parcel, or field by field as HomeToolsItem.fromJson does. The static block
 * binds the native methods first and then calls __clinit__, which sets the column names and
 * CREATOR. The Cursor constructor depends on those column names being set. The Parcel constructor
 * restores only the ContentValues held in values.
 */
package com.lorretix.apps.api.moblie_home_tools.model;

import a.does.not.Exists2;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.lorretix.platform.model.BaseModel;

public class HomeToolsCategory extends BaseModel
{
  /**
   * Null at declaration and assigned in __clinit__, so it holds the creator only once the static
   * block has run.
   */
  public static Parcelable.Creator<HomeToolsCategory> CREATOR = null;
  private static String CATEGORY_ID_COLUMN;
  private static String CATEGORY_NAME_COLUMN;
  private static String CATEGORY_TYPE_COLUMN;
  private static String REF_COLUMN;
  /**
   * Neither non-default constructor sets this; fromJson passes a 1-based list index to a(int).
   */
  private int position;
  /**
   * Starts as an empty ContentValues; the Parcel constructor replaces it with whatever the parcel
   * holds, which is null if null was written.
   */
  private ContentValues values = new ContentValues();

  static
  {
    // The native methods below are bound by fixHelper.
    fixHelper.fixfunc(new int[] { 7887, 7888, 7889, 7890, 7891, 7892, 7893, 7894, 7895, 7896, 7897, 7898 });
    __clinit__();
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  public HomeToolsCategory()
  {
  }

  public HomeToolsCategory(Cursor cursor)
  {
    // A null cursor leaves every field at its default, the same state as the no-argument
    // constructor.
    if (cursor != null)
    {
      // The cursor must sit on a row that has all four columns named in __clinit__; getColumnIndex
      // yields -1 for a missing one.
      b(cursor.getInt(cursor.getColumnIndex(CATEGORY_ID_COLUMN)));
      a(cursor.getString(cursor.getColumnIndex(CATEGORY_NAME_COLUMN)));
      b(cursor.getString(cursor.getColumnIndex(CATEGORY_TYPE_COLUMN)));
      c(cursor.getString(cursor.getColumnIndex(REF_COLUMN)));
    }
  }

  public HomeToolsCategory(Parcel parcel)
  {
    // This class's loader is passed so that readParcelable can rebuild the ContentValues.
    this.values = ((ContentValues)parcel.readParcelable(HomeToolsCategory.class.getClassLoader()));
  }

  static void __clinit__()
  {
    // These are the column keys that the Cursor constructor looks up.
    CATEGORY_ID_COLUMN = "category_id";
    CATEGORY_NAME_COLUMN = "category_name";
    CATEGORY_TYPE_COLUMN = "category_type";
    REF_COLUMN = "ref";
    CREATOR = new HomeToolsCategory$1();
  }

  public native int a();

  public native void a(int position);

  public native void a(String categoryName);

  public native ContentValues b();

  public native void b(int categoryId);

  public native void b(String categoryType);

  public native int c();

  public native void c(String ref);

  public native String d();

  public native String e();

  public native String f();

  public native void writeToParcel(Parcel dest, int flags);
}
