/*
 * Opens the SQLite database "examination" at schema version 3 through BaseDbHelper and keeps one
 * shared instance of it. The Java side only holds the context and that instance. Every other
 * method is native.
 */
package com.lorretix.apps.pregnancy.db;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.model.ExaminaInfo;
import com.lorretix.platform.db.BaseDbHelper;

import java.util.ArrayList;
import java.util.Date;

public class ExaminaDbHelper extends BaseDbHelper
{
  private final String TAG = ExaminaDbHelper.class.getSimpleName();
  private Context context;
  private static final String TABLE_NAME = "examination";
  private static final String EXAMINATION_TABLE = "examination";
  private static final String SETTING_TABLE = "setting";
  private static final String RS_PREF_NAME = "rs";
  private static final String RS_KEY = "rskey";
  /**
   * Matches the version 3 that the constructor passes to BaseDbHelper.
   */
  private static final int DB_VERSION = 3;
  public static final int STATUS_CODE_0 = 0;
  public static final int STATUS_CODE_1 = 1;
  public static final int STATUS_CODE_2 = 2;
  public static final int STATUS_CODE_3 = 3;
  /**
   * 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms.
   */
  public static final long ONE_DAY_MILLIS = 86400000L;
  /**
   * Stays null until the first getInstance call creates it.
   */
  private static ExaminaDbHelper instance = null;

  static
  {
    // Sets up the native methods of this class.
    fixHelper.fixfunc(new int[] { 19524, 19525, 19526, 19527, 19528, 19529, 19530, 19531, 19532, 19533, 19534, 19535,
        19536, 19537, 19538, 19539, 19540, 19541, 19542, 19543, 19544 });
    // Never true; only keeps a reference to Exists0.
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * The first call creates the instance and each later call returns that same object, ignoring the
   * context it is given.
   */
  public static ExaminaDbHelper getInstance(Context context)
  {
    if (instance == null) {
      instance = new ExaminaDbHelper(context);
    }
    return instance;
  }

  /**
   * Public, so callers can also build separate instances beside the shared one.
   */
  public ExaminaDbHelper(Context context)
  {
    super(context, "examination", null, 3);
    this.context = context;
  }

  public native void a(String paramString);

  public native String c();

  public native void a(String paramString1, String paramString2);

  public native String c(String paramString);

  public native Date c(Date paramDate);

  public native void a(String paramString, int paramInt);

  public native void a(int paramInt);

  public native void b(String paramString);

  public native ArrayList<ExaminaInfo> a();

  public native void b(int paramInt);

  public native int d();

  public native ExaminaInfo d(int paramInt);

  public native ExaminaInfo a(Date paramDate);

  public native ExaminaInfo b(Date paramDate);

  public native int e();

  public native int f();

  public native void c(int paramInt);

  public native void g();

  public native long[] b();

  public native ExaminaInfo h();

  public native String i();
}
