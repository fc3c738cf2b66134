/*
 * Keeps one shared helper for the SQLite database "vaccine" at schema version 6, which has tables
 * for vaccine info, status and alarms. Apart from cancelAlarms, every method is native.
 * cancelAlarms works in Java: it empties the alarm table and the cached id list, and only when the
 * database file already exists.
 */
package com.lorretix.apps.pregnancy.db;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.model.VaccineInfo;
import com.lorretix.platform.db.BaseDbHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class VaccineDbHelper extends BaseDbHelper
{
  private static String TAG = VaccineDbHelper.class.getSimpleName();
  private static final String TABLE_VACCINE = "vaccine";
  /**
   * TABLE_VACCINE and TABLE_VACCINE_INFO name the same table, "vaccine", which is also the
   * database file name.
   */
  private static final String TABLE_VACCINE_INFO = "vaccine";
  private static final String TABLE_VACCINE_STATUS = "vaccine_status";
  private static final String TABLE_VACCINE_ALARM = "vaccine_alarm";
  /**
   * Matches the version 6 that the constructor gives to BaseDbHelper.
   */
  private static final int DB_VERSION = 6;
  private Context context;
  private List<VaccineInfo.VaccineStatus> vaccineItems;
  /**
   * Starts null in Java code; cancelAlarms empties this list only when it is set.
   */
  private List<Integer> alarmIds;
  private static VaccineDbHelper instance = null;
  private VaccineInfo.VaccineAlarm currentVaccine;

  static
  {
    // Sets up the native methods of this class.
    fixHelper.fixfunc(new int[] { 20858, 20859, 20860, 20861, 20862, 20863, 20864, 20865, 20866, 20867, 20868, 20869,
        20870, 20871, 20872 });
    // Never true; only keeps a reference to Exists0.
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Wraps the application context, not the caller's, so the shared instance does not keep an
   * Activity alive. Later calls return that same object.
   */
  public static VaccineDbHelper getInstance(Context context)
  {
    if (instance == null) {
      instance = new VaccineDbHelper(context.getApplicationContext());
    }
    return instance;
  }

  /**
   * Private, so getInstance is the only way to get an instance.
   */
  private VaccineDbHelper(Context context)
  {
    super(context, "vaccine", null, 6);
    this.context = context;
  }

  private native void a(List<VaccineInfo> paramList, int paramInt, List<VaccineInfo> paramList1);

  private native void a(SQLiteDatabase paramSQLiteDatabase, int paramInt);

  private native void b(SQLiteDatabase paramSQLiteDatabase, int paramInt);

  public native long a(long paramLong, Calendar paramCalendar, VaccineInfo paramVaccineInfo);

  private native int e();

  public native String a(long paramLong, SimpleDateFormat paramSimpleDateFormat, Calendar paramCalendar, VaccineInfo paramVaccineInfo);

  public native void a(int paramInt1, int paramInt2);

  public native List<VaccineInfo> b();

  @Override
  public native void a(SQLiteDatabase db, int oldVersion, int newVersion);

  @Override
  public native void b(SQLiteDatabase db, int oldVersion, int newVersion);

  public native List<VaccineInfo> a(Context paramContext, int paramInt);

  public native void a();

  public native VaccineInfo.VaccineAlarm d();

  public native void a(int paramInt1, int paramInt2, int paramInt3);

  public native void c();

  /**
   * 退出登录时取消疫苗提醒：删掉记下的提醒（vaccine_alarm 表）。还没有这个库时也就没有提醒
   * （建库是加壳的 a(db, 0, 6)，不为此新建）。
   */
  public void cancelAlarms()
  {
    // getDatabasePath only builds a path. Checking exists() first avoids getWritableDatabase,
    // which would create the file if it were missing.
    if (!context.getDatabasePath(TABLE_VACCINE).exists()) {
      return;
    }
    // A null where-clause deletes every row of vaccine_alarm.
    getWritableDatabase().delete(TABLE_VACCINE_ALARM, null, null);
    // Nothing in Java code assigns alarmIds, so it can still be null here.
    if (alarmIds != null) {
      alarmIds.clear();
    }
  }

}
