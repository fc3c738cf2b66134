/*
 * Counts impressions per banner, zone and server in a local SQLite table and uploads the totals as
 * one text payload. Rows move through states. recordPv adds to the single STATE_RECORDING row for
 * each key, and uploadData moves all recording rows to STATE_READY and posts every ready or retry
 * row. clearUploaded deletes ready and retry rows. Each impression is also passed to AdSdkManager
 * for the separate monitor URL queue, and every method is synchronized on the class and shares one
 * lazily opened database.
 */
package com.lorretix.platform.util.ad;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.model.ad.AdPvUploadApi;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.LogUtil;

/**
 * 广告pv统计工具类
 *
 */
public final class AdStatUtil {

    public static final String TAG = AdStatUtil.class.getSimpleName();
    private static final String DB_NAME = "ad_stat.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_NAME = "ad_stat";

    /**
     * State values are stored as text; this class reads and clears STATE_RETRY but sets it only
     * when updateState is called with that value.
     */
    public static final String STATE_RETRY = "-1";
    public static final String STATE_RECORDING = "0";
    public static final String STATE_READY = "1";

    private static SQLiteDatabase database = null;
    private static AdStatDbHelper dbHelper = null;

    /**
     * pv计数
     */
    public synchronized static void recordPv(Context context, String bannerId, String zone, String server, String monitorUrls) {
        if (!TextUtils.isEmpty(bannerId)) {
            try {
                if (dbHelper == null) {
                    dbHelper = new AdStatDbHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
                    database = dbHelper.getWritableDatabase();
                }
                int pvCount = 0;
                // Looks up the open counter for this key; rows already moved to ready or retry are
                // ignored, so a fresh recording row starts after each upload.
                Cursor cursor = database.query(
                        TABLE_NAME,
                        new String[]{"pv_count"},
                        "banner_id = ? and zone_id = ? and server = ? and state = ? ",
                        new String[]{bannerId, zone, server, STATE_RECORDING},
                        null, null, null);

                if (cursor.moveToFirst()) {
                    pvCount = cursor.getInt(0);
                }
                cursor.close();

                ContentValues values = new ContentValues();
                String createTs = "";
                // A stored count of 0 is treated like a missing row, so the insert branch runs;
                // otherwise a count of 4 becomes 5 and is written to every matching recording row.
                if (pvCount != 0) {
                    pvCount += 1;
                    values.clear();
                    values.put("pv_count", pvCount);
                    database.update(TABLE_NAME, values,
                            "banner_id=? and zone_id=? and server = ? and state =? ",
                            new String[]{bannerId, zone, server, STATE_RECORDING});
                } else {
                    pvCount = 1;
                    values.clear();
                    // create_ts here is Unix seconds as text, e.g. 1000500 ms gives "1000"; it is
                    // set only when the counter row is created.
                    createTs = String.valueOf(System.currentTimeMillis() / 1000);
                    values.put("banner_id", bannerId);
                    values.put("zone_id", zone);
                    values.put("server", server);
                    values.put("pv_count", pvCount);
                    values.put("create_ts", createTs);
                    values.put("state", STATE_RECORDING);
                    database.insert(TABLE_NAME, null, values);
                }
                Logger.debug(TAG, "pv计数:" + bannerId + ";" + zone + ";" + server + ";" + pvCount + ";" + createTs);
            } catch (Exception e) {
                LogUtil.logException(AdStatUtil.class, e);
                e.printStackTrace();
            }

            try {
                // Runs even if the counting above failed, since it has its own try; AdSdkManager
                // only queues the work, so this returns without waiting for the URL write.
                AdSdkManager.getInstance(context).recordPv(context, bannerId, zone, server, monitorUrls);
            } catch (Exception e) {
                LogUtil.logException(AdStatUtil.class, e);
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传队列中的pv计数
     */
    public synchronized static String getPendingPv(Context context) {
        String dataResult = null;
        try {
            if (dbHelper == null) {
                dbHelper = new AdStatDbHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
                database = dbHelper.getReadableDatabase();
            }
            Cursor cursor = database.query(
                    TABLE_NAME,
                    new String[]{"banner_id", "zone_id", "server", "pv_count", "create_ts"},
                    "state in (?,?)",
                    new String[]{STATE_RETRY, STATE_READY},
                    null, null, null, null);
            StringBuffer pvData = new StringBuffer();
            while (cursor.moveToNext()) {
                // Each row becomes banner;zone;server;count;ts, with a comma after every row but
                // the last and a newline after each, e.g. two rows give
                // a;z;s;3;100,\nb;z;s;1;200\n.
                pvData.append(cursor.getString(0)).append(";").append(cursor.getString(1)).append(";").append(cursor.getString(2))
                        .append(";").append(cursor.getString(3)).append(";").append(cursor.getString(4));
                if (!cursor.isLast()) {
                    pvData.append(",");
                }
                pvData.append("\n");
            }
            cursor.close();
            Logger.debug(TAG, "上传队列中的pv计数:\n" + pvData.toString());
            dataResult = pvData.toString();
        } catch (Exception e) {
            LogUtil.logException(AdStatUtil.class, e);
            e.printStackTrace();
        }
        // Returns null on failure and an empty string when no rows match.
        return dataResult;
    }

    public synchronized static void clearUploaded(Context context) {
        try {
            if (dbHelper == null) {
                dbHelper = new AdStatDbHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
                database = dbHelper.getWritableDatabase();
            }
            // Deletes every ready and retry row, including any moved to ready since the last
            // payload was built.
            database.delete(TABLE_NAME, "state in (?,?)", new String[]{STATE_RETRY, STATE_READY});
            Logger.debug(TAG, "清除已上传pv计数");
        } catch (Exception e) {
            LogUtil.logException(AdStatUtil.class, e);
            e.printStackTrace();
        }
    }

    public synchronized static void updateState(Context context, String oldState, String newState) {
        try {
            if (dbHelper == null) {
                dbHelper = new AdStatDbHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
                database = dbHelper.getWritableDatabase();
            }
            ContentValues values = new ContentValues();
            values.put("state", newState);
            // Moves every row in oldState at once, whatever its key.
            database.update(TABLE_NAME, values, "state = ?", new String[]{oldState});
        } catch (Exception e) {
            LogUtil.logException(AdStatUtil.class, e);
            e.printStackTrace();
        }
    }

    /**
     * 对广告数据进行网络发送
     */
    public synchronized static void uploadData(Context context) {
        try {
            // Freezing recording rows first means impressions counted after this point start a new
            // recording row rather than changing the counts being sent.
            updateState(context, STATE_RECORDING, STATE_READY);
            String adPvData = getPendingPv(context);
            if (!TextUtils.isEmpty(adPvData)) {
                // Newlines are stripped so the payload is one line, e.g. a;z;s;3;100,b;z;s;1;200;
                // the second emptiness check covers text that held only newlines.
                adPvData = adPvData.replace("\n", "");
                if (!TextUtils.isEmpty(adPvData)) {
                    new AdPvUploadApi(adPvData)
                            .post(context, null, true, false, new ApiCallback() {
                                @Override
                                public void onSuccess(ApiResponse response) {
                                }

                                @Override
                                public void onFailure(ApiResponse errorResponse) {
                                }
                            });
                }
            }
        } catch (Exception e) {
            LogUtil.logException(AdStatUtil.class, e);
            e.printStackTrace();
            Logger.error(TAG, "uploadData error.error message:" + e.getMessage());
        }
    }

    /**
     * 广告计数数据库操作帮助类
     */
    private final static class AdStatDbHelper extends SQLiteOpenHelper {
        public AdStatDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            StringBuilder sql = new StringBuilder();
            // state has no default, so a row gets it only from the insert in recordPv.
            sql.append("create table if not exists ").append(TABLE_NAME)
                    .append(" (id integer primary key autoincrement,banner_id text,zone_id text,")
                    .append("server text,pv_count text,create_ts text not null,state text);");
            String sqlCreate = sql.toString();
            db.execSQL(sqlCreate);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

}
