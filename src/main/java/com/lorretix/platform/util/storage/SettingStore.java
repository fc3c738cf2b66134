/*
 * Stores user settings as key/value rows and per-baby records in a local SQLite database with two
 * tables: setting_info (key text primary key, value text) and baby_info. Every static method
 * shares one SettingOpenHelper and one SQLiteDatabase held in static fields. Whichever method runs
 * first creates both from the application context. Typed getters go through resolveSettingValue,
 * which calls getSettingValue to run a parameterized select and readCursorValue to convert column
 * 0, then swaps the -1 or null sentinel for the caller's default. Writes go through putValue
 * (update if the key exists, else insert, and delete on null) and deleteKeys. Baby methods read
 * and write baby_info rows keyed by baby_id, where current_baby = 1 marks the selected row and
 * baby_id -1 marks a placeholder row that the list and count queries skip.
 */
package com.lorretix.platform.util.storage;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.text.TextUtils;

import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.LogUtil;

import java.util.ArrayList;

/**
 * 用户设置保存类
 * put###() get###() remove() 数值方式 -1 是不存在
 */
public final class SettingStore {
    /**
     * Log tag passed to Logger.debug in the open helper and in the update and clear methods.
     */
    private static final String tag = SettingStore.class.getSimpleName();

    /**
     * Passed to SettingOpenHelper as the schema version; a database opened at a lower version runs
     * onUpgrade, which creates and seeds baby_info.
     */
    private static final int dbVersion = 2;
    private static final String dbName = "setting.db";
    private static final String settingTable = "setting_info";
    /**
     * Settings key under which setCurrentBabyId and getCurrentBabyId keep the selected baby id; it
     * lives in setting_info, not in baby_info.
     */
    private static final String currentBabyIdKey = "current_baby_id";

    /**
     * Both start null and are set together by whichever accessor first sees helper == null, so
     * database is only usable once helper is set. The static synchronized methods and the block in
     * getSettingValue all lock SettingStore.class, so they are serialized with each other.
     */
    private static SettingOpenHelper helper = null;
    private static SQLiteDatabase database = null;

    /**
     * Private so the class is used only through its static methods.
     */
    private SettingStore() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /***************************************************************
     *                      数据库表
     ***************************************************************/
    private static final String babyTable = "baby_info";

    /**
     * Creates baby_info and seeds it with one row migrated from four legacy setting_info keys, all
     * inside one transaction on the passed db. Errors are logged and swallowed, and the finally
     * calls closeTransaction; if setTransactionSuccessful was not reached, the table creation and
     * the seeded row roll back together. It is called from onCreate after setting_info exists, and
     * from onUpgrade for versions below 2.
     */
    private static void createTables(SQLiteDatabase db) {
        try {
            db.beginTransaction();
            // 创建baby_info表
            StringBuilder headSql = new StringBuilder();
            headSql.append("create table if not exists ");
            headSql.append(babyTable);
            // An integer primary key makes baby_id the row key, so the replace below and
            // saveBabyInfo's update both address one row per id.
            headSql.append("(baby_id integer primary key,");
            headSql.append(" status integer,");
            headSql.append(" baby_ts long,");
            headSql.append(" baby_head text,");
            headSql.append(" baby_name text,");
            headSql.append(" baby_gender text,");
            headSql.append(" baby_weight text,");
            headSql.append(" baby_height text,");
            headSql.append(" baby_text_info text,");
            headSql.append(" current_baby integer)");
            db.execSQL(headSql.toString());

            // 从setting_info表获取值，方便迁移，并存入baby_info表中
            BabyInfo ob = new BabyInfo();

            // Reads only the four legacy keys; a key that is absent leaves its BabyInfo field
            // unset by the loop below.
            StringBuilder sql = new StringBuilder();
            sql.append("select key,value from ").append(settingTable);
            sql.append(" where key in(");
            sql.append("'birthday_timestamp', ");
            sql.append("'baby_icon_url', ");
            sql.append("'baby_gender', ");
            sql.append("'PregnancyState'");
            sql.append(")");

            Cursor c = db.rawQuery(sql.toString(), null);
            while (c.moveToNext()) {
                String key = c.getString(c.getColumnIndex("key"));
                // The query returns only the four keys listed, so every row matches one case.
                switch (key) {
                    case "birthday_timestamp":
                        ob.setBabyTs(c.getLong(c.getColumnIndex("value")));
                        break;
                    case "baby_icon_url":
                        ob.setBabyHead(c.getString(c.getColumnIndex("value")));
                        break;
                    case "baby_gender":
                        String gender = c.getString(c.getColumnIndex("value"));
                        // Legacy gender strings are mapped as follows: "male" becomes "boy",
                        // "fmale" becomes "girl", and anything else, including a null value,
                        // becomes "none".
                        if ("male".equals(gender)) {
                            ob.setBabyGender("boy");
                        } else if ("fmale".equals(gender)) {
                            ob.setBabyGender("girl");
                        } else {
                            ob.setBabyGender("none");
                        }
                        break;
                    case "PregnancyState":
                        // The value column is text and getInt converts it. A stored 0 is rewritten
                        // to 3 and any other number is kept, so a stored "2" gives status 2.
                        int state = c.getInt(c.getColumnIndex("value"));
                        if (state == 0) {
                            state = 3;
                        }
                        ob.setStatus(state);
                        break;
                }
            }
            c.close();

            // The seeded row gets id -1, empty name and text, weight and height "0", and
            // current_baby 1. It therefore becomes the current row but is excluded by the "baby_id
            // <> -1" filters in getAllBabyInfo and getBabyCount.
            ob.setBabyId(-1);
            ob.setBabyName("");
            ob.setBabyWeight("0");
            ob.setBabyHeight("0");
            ob.setBabyTextInfo("");
            ob.setCurrentBaby(1);

            ContentValues values = ob.toContentValues();
            // replace rather than insert, so running this again when a -1 row already exists
            // overwrites that row instead of failing on the primary key.
            db.replace(babyTable, null, values);

            db.setTransactionSuccessful();
        } catch (Throwable e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        } finally {
            closeTransaction(db);
        }
    }

    /**
     * Opens setting.db at dbVersion; its callbacks build the schema on first open and on upgrade.
     */
    private final static class SettingOpenHelper extends SQLiteOpenHelper {
        static {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public SettingOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        /**
         * Runs only when the database file has no schema yet. setting_info is created first
         * because createTables selects from it; on a fresh database that select finds no rows, so
         * the placeholder baby row gets only its fixed fields.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            Logger.debug(tag, "store onCreate");

            StringBuilder sql = new StringBuilder();
            sql.append("create table if not exists ").append(settingTable);
            sql.append("(key text primary key,");
            sql.append(" value text)");
            db.execSQL(sql.toString());

            createTables(db);
        }

        /**
         * The only step handles versions below 2, where setting_info already holds the legacy keys
         * that createTables migrates; any other version pair changes nothing here.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Logger.debug(tag, "store onUpgrade old v : " + oldVersion + " ; new v : " + newVersion);
            if (oldVersion < 2) {
                createTables(db);
            }
        }
    }

    // **************************以下方法目前只有一套存储API********************************//
    public static String getString(final Context context, String key) {
        // The one-argument getters pass sentinel defaults (-1 for numbers, null for String, false
        // for boolean), so "-1 means absent" from the class doc holds for the numeric types.
        return getString(context, key, (String) null);
    }

    public static int getInt(final Context context, String key) {
        return getInt(context, key, -1);
    }

    public static float getFloat(final Context context, String key) {
        return getFloat(context, key, -1f);
    }

    public static boolean getBoolean(final Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static long getLong(Context context, String Key) {
        return getLong(context, Key,-1L);

    }
    public static long getLong(Context context, String Key , Long defaultValue) {
        // Delegates to resolveSettingValue with Long.class, so a missing key, a failed read or a
        // stored -1 all return defaultValue.
        return (Long) resolveSettingValue(context, Key, Long.class,defaultValue);

    }

    public static String getString(final Context context, String key, String defaultValue) {
        return (String) resolveSettingValue(context, key, String.class,
                defaultValue);
    }

    /**
     * Example: with no row for key, getSettingValue returns -1 and resolveSettingValue swaps in
     * defaultValue, so getInt(ctx, key, 5) returns 5.
     */
    public static int getInt(final Context context, String key, int defaultValue) {
        return (Integer) resolveSettingValue(context, key, Integer.class,
                defaultValue);
    }

    public static float getFloat(final Context context, String key, float defaultValue) {
        return (Float) resolveSettingValue(context, key, Float.class,
                defaultValue);
    }

    /**
     * A stored "no" reads as false and any other stored string reads as true; a missing key gives
     * defaultValue.
     */
    public static boolean getBoolean(final Context context, String key, boolean defaultValue) {
        return (Boolean) resolveSettingValue(context, key, Boolean.class,
                defaultValue);
    }

    /**
     * The put methods lock SettingStore.class and then call putValue, which is itself synchronized
     * on the same class lock.
     */
    public static synchronized void putString(final Context context, String key, String value) {
        putValue(context, key, value);
    }

    public static synchronized void putInt(final Context context, String key, int value) {
        putValue(context, key, value);
    }

    public static synchronized void putFloat(final Context context, String key, float value) {
        putValue(context, key, value);
    }

    public static synchronized void putBoolean(final Context context, String key, boolean value) {
        // Booleans are stored as the strings "yes" and "no", which readCursorValue turns back into
        // true and false by comparing with "no".
        if (value) {
            putValue(context, key, "yes");
        } else {
            putValue(context, key, "no");
        }
    }

    public static synchronized void putLong(final Context context, String key, long value) {
        putValue(context, key, value);
    }

    public static synchronized void removeKey(final Context context, String Key) {
        // Passing null makes putValue issue a delete for this key instead of a write.
        putValue(context, Key, null);
    }

    public static synchronized void removeKeys(final Context context, String... Key) {
        deleteKeys(context, Key);
    }

    // 读取到 -1 或 null 时返回默认值
    private static Object resolveSettingValue(final Context context, String key, Class<?> theClazz, Object defaultValue) {
        Object value = getSettingValue(context, key, theClazz);
        if (theClazz == Integer.class) {
            if (((Integer) value) == -1) {
                value = defaultValue;
            } else if (!isValid(value)) {
                value = -1;
            }
        } else if (theClazz == Long.class) {
            if (((Long) value) == -1) {
                value = defaultValue;
            } else if (!isValid(value)) {
                value = -1;
            }
        } else if (theClazz == Double.class) {
            if (((Double) value) == -1d) {
                value = defaultValue;
            } else if (!isValid(value)) {
                value = -1;
            }
        } else if (theClazz == Float.class) {
            if (((Float) value) == -1f) {
                value = defaultValue;
            } else if (!isValid(value)) {
                value = -1;
            }
        } else if (theClazz == String.class) {
            if (value == null) {
                value = defaultValue;
            }
        } else if (theClazz == Boolean.class) {
            if (value == null) {
                value = defaultValue;
            }
        }
        return value;
    }

    /**
     * Creates the helper and database under the class lock if needed, then runs a select with the
     * key as a bound argument. It starts from defaultValue(theClazz), so a missing row or a logged
     * exception returns that sentinel (-1 for numeric types, null otherwise). When a row exists,
     * only the first row is read.
     */
    private static Object getSettingValue(final Context context, String key, Class<?> theClazz) {
        Cursor cursor = null;
        Object value = defaultValue(theClazz);
        int rows;
        try {
            synchronized (SettingStore.class) {
                if (helper == null) {
                    helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                    database = helper.getReadableDatabase();
                }
            }

            StringBuilder sql = new StringBuilder();
            sql.append("select ");
            sql.append("value").append(" from ").append(settingTable);
            sql.append(" where ");
            sql.append("key").append("=?");

            cursor = database.rawQuery(sql.toString(), new String[]{key});
            if (cursor != null) {
                rows = cursor.getCount();

                // Checking getCount before moveToFirst leaves the sentinel in place when the key
                // has no row.
                if (rows > 0 && cursor.moveToFirst()) {
                    value = readCursorValue(cursor, theClazz);
                }
            }

            if (cursor != null) {
                cursor.close();
            }

        } catch (Exception e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        }
        return value;
    }

    //返回默认值
    private static Object defaultValue(Class<?> theClazz) {
        if (theClazz == Integer.class) {
            return -1;
        } else if (theClazz == Long.class) {
            return -1L;
        } else if (theClazz == Double.class) {
            return -1d;
        } else if (theClazz == Float.class) {
            return -1f;
        } else if (theClazz == String.class) {
            return null;
        }
        return null;
    }

    //从数据库读取数值
    private static Object readCursorValue(Cursor cursor, Class<?> theClazz) {
        Object value = null;
        if (theClazz == Integer.class) {
            value = cursor.getInt(0);
        } else if (theClazz == Float.class) {
            value = cursor.getFloat(0);
        } else if (theClazz == Long.class) {
            value = cursor.getLong(0);
        } else if (theClazz == Double.class) {
            value = cursor.getDouble(0);
        } else if (theClazz == Boolean.class) {
            String valueString = cursor.getString(0);
            value = !valueString.equals("no");
        } else if (theClazz == String.class) {
            value = cursor.getString(0);
        }
        return value;
    }

    //数据合理范围验证
    private static boolean isValid(Object aimVaule) {
        if (aimVaule == null || aimVaule.toString().equalsIgnoreCase("null") || aimVaule.toString().equalsIgnoreCase("false")) {
            return false;
        }
        return true;
    }

    /**
     * 设置数值，值为 null 时删除该 key
     */
    private static synchronized void putValue(final Context context, String key, Object aimVaule) {
        int rows = 0;

        Cursor cursor = null;
        try {
            // Lazy opening of the shared helper and database, as in every other accessor; only the
            // first caller decides whether getWritableDatabase or getReadableDatabase opens the
            // database.
            if (helper == null) {
                helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                database = helper.getWritableDatabase();
            }

            if (aimVaule == null) {
                StringBuilder sql = new StringBuilder();
                sql.append("delete from ").append(settingTable);
                sql.append(" where ");
                sql.append("key").append(" = ?");
                Object[] int_withArgs = new Object[]{key};
                database.execSQL(sql.toString(), int_withArgs);
                return;
            }
            StringBuilder sql = new StringBuilder();
            sql.append("select count(*) from ").append(settingTable);
            sql.append(" where ").append("key").append(" = ?");

            cursor = database.rawQuery(sql.toString(), new String[]{key});
            // count(*) always yields one row; rows stays 0 when no setting has this key, which
            // selects the insert branch.
            if (cursor.moveToFirst()) {
                rows = cursor.getInt(0);
            }
            cursor.close();

            if (rows != 0) {
                StringBuilder sql1 = new StringBuilder();
                sql1.append("update ").append(settingTable).append(" set ");
                sql1.append("value").append("=?");
                sql1.append(" where ");
                sql1.append("key").append("=?");
                database.execSQL(sql1.toString(), new Object[]{aimVaule, key});
            } else {
                StringBuilder sql2 = new StringBuilder();
                sql2.append("insert into ").append(settingTable).append(" (");
                sql2.append("key").append(", ");
                sql2.append("value").append(")");
                sql2.append(" values (?,?)");
                database.execSQL(sql2.toString(), new Object[]{key, aimVaule});
            }

        } catch (Exception e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        }

    }

    //删除多个key
    private static synchronized void deleteKeys(final Context context, String... aimKeys) {
        String keys = "";
        if (helper == null) {
            helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
            database = helper.getWritableDatabase();
        }

        try {
            for (String tempKey : aimKeys) {
                keys += "?,";
            }
            if (keys != "") {
                keys = keys.substring(0, keys.length() - 1);
            }

            StringBuilder sql = new StringBuilder();
            sql.append("delete from ").append(settingTable);
            sql.append(" where ").append("key").append(" in(");
            sql.append(keys).append(")");
            database.execSQL(sql.toString(), aimKeys);
        } catch (Exception e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        }
    }

    /**
     * 清除全部的设置
     */
    public static synchronized void clearSettings(final Context context) {
        if (helper == null) {
            helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
            database = helper.getWritableDatabase();
        }

        try {
            StringBuilder sql = new StringBuilder();
            sql.append("delete from ").append(settingTable);
            database.execSQL(sql.toString());
        } catch (Exception e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        }
    }

    /**
     * Upserts one baby row by baby_id inside a transaction: it updates when a row with that id
     * exists and inserts otherwise, passing nullColumnHack only to insert. The finally calls
     * closeTransaction, which is null-safe, so a failure before the database opens still ends
     * cleanly, and a failure after beginTransaction rolls the write back.
     */
    public static void saveBabyInfo(final Context context, String nullColumnHack, BabyInfo info) {
        Cursor cursor = null;
        try {
            if (helper == null) {
                helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                database = helper.getWritableDatabase();
            }
            database.beginTransaction();

            int rows = 0;
            // baby_id is an int concatenated into the query, so the text holds only digits and an
            // optional minus sign.
            String sql = "select count(*) from " + babyTable + " where baby_id = " + info.getBabyId();
            cursor = database.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                rows = cursor.getInt(0);
            }
            cursor.close();

            if (rows != 0) {
                database.update(babyTable, info.toContentValues(), "baby_id = ?"
                        , new String[]{"" + info.getBabyId()});
            } else {
                database.insert(babyTable, nullColumnHack, info.toContentValues());
            }
            database.setTransactionSuccessful();

        } catch (Throwable e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        } finally {
            closeTransaction(database);
        }
    }

    /**
     * column is concatenated into the SQL, so it must name a baby_info column; the value and the
     * id are bound. A null or empty column does nothing, and errors are only logged.
     */
    protected static void updateBabyInfo(final Context context, int id, String column, Object newValue) {
        if (!TextUtils.isEmpty(column)) {
            String sql = "update " + babyTable + " set " + column + " = ?" + " where baby_id = ?";
            try {
                if (helper == null) {
                    helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                    database = helper.getWritableDatabase();
                }
                database.execSQL(sql, new Object[]{newValue, id});

            } catch (Exception e) {
                LogUtil.logException(SettingStore.class, e);
                Logger.debug(tag, "updateBabyInfo e[" + e + "]");
            }
        }
    }

    /**
     * Reads one column of the row with this id and converts it through readCursorValue. It returns
     * the defaultValue(theClazz) sentinel when the column is empty, no row matches or the query
     * fails. For Boolean, a stored "no" gives false.
     */
    protected static Object getBabyInfoValue(final Context context, int id, String column, Class<?> theClazz) {
        Cursor cursor = null;
        Object value = defaultValue(theClazz);
        if (!TextUtils.isEmpty(column)) {
            String sql = "select " + column + " from " + babyTable + " where baby_id = ?";
            try {
                if (helper == null) {
                    helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                    database = helper.getReadableDatabase();
                }
                cursor = database.rawQuery(sql, new String[]{"" + id});
                if (cursor != null) {
                    int rows = cursor.getCount();
                    if (rows > 0 && cursor.moveToFirst()) {
                        value = readCursorValue(cursor, theClazz);
                    }
                }

                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable e) {
                LogUtil.logException(SettingStore.class, e);
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * 清空宝宝表，只保留当前宝宝的信息（id 置为 -1）
     */
    protected static void clearBabyInfo(final Context context) {
        try {
            if (helper == null) {
                helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                database = helper.getReadableDatabase();
            }
            int currentId = getCurrentBabyId(context);
            BabyInfo info = getBabyInfo(context, currentId);

            database.beginTransaction();
            database.execSQL("delete from " + babyTable);

            if (info != null) {
                info.setBabyName("");
                info.setBabyHead("");
                info.setBabyId(-1);
                database.replace(babyTable, null, info.toContentValues());
            }
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            LogUtil.logException(SettingStore.class, e);
            Logger.debug(tag, "deleteUpateDb e[" + e + "]");
        } finally {
            closeTransaction(database);
        }
    }

    /**
     * Deletes every baby_info row, including the -1 placeholder, inside a transaction ended by
     * closeTransaction.
     */
    protected static void clearBabyTable(final Context context) {
        try {
            if (helper == null) {
                helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                database = helper.getReadableDatabase();
            }
            database.beginTransaction();
            database.execSQL("delete from " + babyTable);

            database.setTransactionSuccessful();
        } catch (Throwable e) {
            LogUtil.logException(SettingStore.class, e);
            Logger.debug(tag, "deleteUpateDb e[" + e + "]");
        } finally {
            closeTransaction(database);
        }
    }

    /**
     * Writes only the setting_info key; the current_baby column that getCurrentBaby and
     * updateCurrentBabyInfo rely on is not changed here.
     */
    protected static void setCurrentBabyId(final Context context, int value) {
        putInt(context, currentBabyIdKey, value);
    }

    /**
     * Returns -1 both when the key is unset and when -1 was stored, because resolveSettingValue
     * maps -1 to the -1 default.
     */
    protected static int getCurrentBabyId(final Context context) {
        return (Integer) resolveSettingValue(context, currentBabyIdKey,
                Integer.class, -1);
    }

    /**
     * 根据baby_id获取宝宝信息
     */
    protected static BabyInfo getBabyInfo(final Context context, int id) {
        Cursor cursor = null;
        BabyInfo info = null;
        try {
            String sql = "select * from " + babyTable + " where baby_id = " + id;
            if (helper == null) {
                helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                database = helper.getReadableDatabase();
            }

            cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                int rows = cursor.getCount();
                if (rows > 0 && cursor.moveToFirst()) {
                    info = new BabyInfo(cursor);
                }
            }

            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 获取所有宝宝信息
     */
    protected static ArrayList<BabyInfo> getAllBabyInfo(final Context context) {
        ArrayList<BabyInfo> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (helper == null) {
                helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                database = helper.getReadableDatabase();
            }

            database.beginTransaction();

            String sql = "select * from " + babyTable + " where " +
                    "baby_id <> -1 ORDER BY baby_ts DESC";
            cursor = database.rawQuery(sql, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    BabyInfo info = new BabyInfo(cursor);
                    list.add(info);
                    cursor.moveToNext();
                }
            }

            cursor.close();
            database.setTransactionSuccessful();

        } catch (Throwable e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        } finally {
            closeTransaction(database);
        }
        return list;
    }

    /**
     * 根据baby_id删除宝宝信息
     */
    protected static void deleteBabyInfo(final Context context, int id) {
        try {
            if (helper == null) {
                helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                database = helper.getReadableDatabase();
            }

            database.beginTransaction();
            database.execSQL("delete from " + babyTable + " where baby_id=" + id);

            database.setTransactionSuccessful();
        } catch (Throwable e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        } finally {
            closeTransaction(database);
        }
    }

    /**
     * 获取宝宝数量
     */
    protected static int getBabyCount(final Context context) {
        int babyNumber = 0;
        Cursor cursor = null;
        try {
            if (helper == null) {
                helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                database = helper.getReadableDatabase();
            }

            String sql = "select count(*) from " + babyTable + " where baby_id <> -1";
            cursor = database.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                babyNumber = cursor.getInt(0);
            }

            cursor.close();
        } catch (Throwable e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        }

        return babyNumber;
    }

    /**
     * 获取当前宝宝信息
     */
    protected static synchronized BabyInfo getCurrentBaby(final Context context) {
        Cursor cursor = null;
        BabyInfo info = null;
        try {
            if (helper == null) {
                helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                database = helper.getReadableDatabase();
            }

            String sql = "select * from " + babyTable + " where current_baby = 1";
            cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                int rows = cursor.getCount();
                if (rows > 0 && cursor.moveToFirst()) {
                    info = new BabyInfo(cursor);
                }
            }

            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 判断是否为当前宝宝
     */
    protected static Boolean isCurrentBaby(final Context context, int id) {
        Cursor cursor = null;
        boolean currentBaby = false;
        try {
            String sql = "select current_baby from " + babyTable + " where baby_id = " + id;
            if (helper == null) {
                helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                database = helper.getReadableDatabase();
            }

            cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                int rows = cursor.getCount();
                if (rows > 0 && cursor.moveToFirst()) {
                    currentBaby = (cursor.getInt(cursor.getColumnIndex("current_baby")) == 1) ? true : false;
                }
            }

            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        }
        return currentBaby;
    }

    /**
     * 更新当前宝宝信息
     */
    protected static void updateCurrentBabyInfo(final Context context, String column, Object newValue) {
        if (!TextUtils.isEmpty(column)) {
            String sql = "update " + babyTable + " set " + column + " = ?" +
                    " where current_baby = 1";

            try {
                if (helper == null) {
                    helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                    database = helper.getWritableDatabase();
                }
                database.execSQL(sql, new Object[]{newValue});
            } catch (Exception e) {
                LogUtil.logException(SettingStore.class, e);
                Logger.debug(tag, "updateBabyInfo e[" + e + "]");
            }
        }
    }

    /**
     * 判断有没有当前宝宝
     */
    protected static boolean hasActiveBaby(final Context context) {
        boolean hasActive = false;
        Cursor cursor = null;
        try {
            if (helper == null) {
                helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                database = helper.getReadableDatabase();
            }

            String sql = "select * from " + babyTable + " where status = 2";
            cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                int rows = cursor.getCount();
                hasActive = (rows > 0) ? true : false;
            }

            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        }
        return hasActive;
    }

    /**
     * 判断是否有宝宝表数据
     */
    protected static boolean hasBabyRecord(final Context context) {
        boolean hasRecord = false;
        Cursor cursor = null;
        try {
            if (helper == null) {
                helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                database = helper.getReadableDatabase();
            }

            String sql = "select * from " + babyTable + " where status = 2 " +
                    " or status = 1";
            cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                int rows = cursor.getCount();
                hasRecord = (rows > 0) ? true : false;
            }

            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        }
        return hasRecord;
    }

    /**
     * 得到当前宝宝的时间戳
     */
    protected static long getBabyTimestamp(final Context context) {
        long timestamp = 0;
        Cursor cursor = null;
        try {
            if (helper == null) {
                helper = new SettingOpenHelper(context.getApplicationContext(), dbName, null, dbVersion);
                database = helper.getReadableDatabase();
            }

            String sql = "select baby_ts from " + babyTable +
                    " where status = 2";
            cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                int rows = cursor.getCount();
                if (rows > 0 && cursor.moveToFirst()) {
                    timestamp = cursor.getLong(cursor.getColumnIndex("baby_ts"));
                }
            }

            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable e) {
            LogUtil.logException(SettingStore.class, e);
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * 结束外部事务
     */
    protected static void closeTransaction(SQLiteDatabase db) {
        if (db != null) {
            try {
                db.endTransaction();
            } catch (Throwable e) {
                LogUtil.logException(SettingStore.class, e);
                e.printStackTrace();
            }
        }
    }
}
