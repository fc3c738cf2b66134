/*
 * Keeps a local SQLite queue of impression monitor URLs, one row per impression, and resends them
 * over HTTP. setPv adds rows, stamping some URLs with a time value. getRecords reads a batch, and
 * resend deletes a row before requesting its URL, with reinsert putting it back if the request
 * fails. deleteOtherDate drops rows not created today, and increasePv bumps a row's count. Every
 * database method shares one static helper and handle, created lazily by whichever synchronized
 * method runs first.
 */
package com.lorretix.platform.util.ad;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.lorretix.platform.net.HttpUtil;
import com.lorretix.platform.net.callback.HttpCallback;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.LogUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;

/**
 * 广告监测上传工具类
 *
 */
public class AdStatMonitorUtil {
    public static final String TAG = AdStatMonitorUtil.class.getSimpleName();
    private static final String DB_NAME = "ad_stat_monitor.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_NAME = "ad_stat_monitor";
    static final String COLUMN_BANNER_ID = "banner_id";
    static final String COLUMN_ZONE_ID = "zone_id";
    static final String COLUMN_SERVER = "server";
    static final String COLUMN_PV_COUNT = "pv_count";
    static final String COLUMN_CREATE_TS = "create_ts";
    static final String COLUMN_MONITOR_URL = "monitor_url";
    static final String COLUMN_ID = "id";

    /**
     * Dates are stored as yyyy-MM-dd text in create_ts, and deleteOtherDate compares against the
     * same format, so the two must stay in step; every use of this shared formatter sits inside a
     * synchronized method.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static SQLiteDatabase database = null;
    private static MonitorDbHelper dbHelper = null;

    /**
     * 广告pv统计
     */
    public synchronized static void setPv(Context context,String banner, String zone, String server, String monitorUrl) {
        Logger.info(TAG, "AdStatMonitorUtil setPv banner_id=[" + banner + "];monitor_url=[" + monitorUrl + "];");
        // Lazy setup repeated in each method here: the first caller opens the database and later
        // callers reuse that handle.
        if (dbHelper == null) {
            dbHelper = new MonitorDbHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
            database = dbHelper.getWritableDatabase();
        }
        // A null or empty URL after stamping gives nothing to resend later, so no row is written.
        String url = appendTimestamp(monitorUrl);
        if (url == null || "".equals(url))
            return;
        try {
            ContentValues values = new ContentValues();
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());

            values.clear();
            values.put(COLUMN_BANNER_ID, banner);
            values.put(COLUMN_ZONE_ID, zone);
            values.put(COLUMN_SERVER, server);
            // Each row stands for one impression; pv_count starts as the text "1" because the
            // column is declared text.
            values.put(COLUMN_PV_COUNT, "1");
            values.put(COLUMN_CREATE_TS, DATE_FORMAT.format(cal.getTime()));
            values.put(COLUMN_MONITOR_URL, url);
            database.insert(TABLE_NAME, null, values);
        } catch (Exception e) {
            LogUtil.logException(AdStatMonitorUtil.class, e);
            e.printStackTrace();
        }
    }

    /**
     * 给销售广告地址增加时间戳timetamp字段
     */
    private static String appendTimestamp(String url) {
        // Only URLs containing the sales host get a stamp, and only once: a URL already carrying
        // timetamp= is left alone. Example: .../p?x=1 becomes .../p?x=1&timetamp=<current ms>,
        // while .../p becomes .../p?timetamp=<current ms>.
        if (Util.contains(url, "sales.vendor.example") && !Util.contains(url, "timetamp=")) {
            if (Util.contains(url, "?")) {
                url = url + "&timetamp=" + System.currentTimeMillis();
            } else {
                url = url + "?timetamp=" + System.currentTimeMillis();
            }
        }
        Logger.info(TAG, "appendSalesTimeMillis monitor_url=[" + url + "]");

        return url;
    }

    /**
     * 重新插入数据
     */
    public synchronized static void reinsert(Context context, PvRecord record) {
        Logger.info(TAG, "AdStatMonitorUtil 统计失败后重新插入 banner_id=[" + record.banner + "];monitor_url=[" + record.monitorUrl + "];");
        if (dbHelper == null) {
            dbHelper = new MonitorDbHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
            database = dbHelper.getWritableDatabase();
        }
        try {
            // Unlike setPv, the URL is stored as it already is and createTs keeps its original
            // day, so a failed resend is still removed by deleteOtherDate on a later day.
            if (record.monitorUrl == null || "".equals(record.monitorUrl))
                return;

            ContentValues values = new ContentValues();
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(System.currentTimeMillis());

            values.clear();
            values.put(COLUMN_BANNER_ID, record.banner);
            values.put(COLUMN_ZONE_ID, record.zone);
            values.put(COLUMN_SERVER, record.server);
            values.put(COLUMN_PV_COUNT, "1");
            values.put(COLUMN_CREATE_TS, record.createTs);
            values.put(COLUMN_MONITOR_URL, record.monitorUrl);
            database.insert(TABLE_NAME, null, values);
        } catch (Exception e) {
            LogUtil.logException(AdStatMonitorUtil.class, e);
            e.printStackTrace();
        }

    }

    /**
     * 非当天的数据将被删除
     */
    public synchronized static void deleteOtherDate(Context context) {
        Logger.debug(TAG, "AdStatMonitorUtil deleteOtherDate");
        if (dbHelper == null) {
            dbHelper = new MonitorDbHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
            database = dbHelper.getWritableDatabase();
        }

        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            String today = DATE_FORMAT.format(cal.getTime());
            // Any row whose create_ts text differs from today's string is deleted, including rows
            // written in another format.
            database.delete(TABLE_NAME, COLUMN_CREATE_TS + " <> ? ", new String[]{today});
        } catch (Exception e) {
            LogUtil.logException(AdStatMonitorUtil.class, e);
            e.printStackTrace();
        }
    }

    /**
     * 查询数据
     */
    public synchronized static List<PvRecord> getRecords(Context context, int limit) {
        Logger.debug(TAG, "AdStatMonitorUtil getData");
        if (dbHelper == null) {
            dbHelper = new MonitorDbHelper(context, DB_NAME, null, DB_VERSION);
            database = dbHelper.getReadableDatabase();
        }

        List<PvRecord> results = null;
        try {
            // The limit clause "0," + limit reads up to limit rows from offset 0 with no ORDER BY,
            // so SQLite picks which rows come back; a limit of 0 returns an empty list.
            Cursor cursor = database.query(
                    TABLE_NAME,
                    new String[]{COLUMN_BANNER_ID, COLUMN_ZONE_ID, COLUMN_SERVER, COLUMN_PV_COUNT, COLUMN_CREATE_TS, COLUMN_MONITOR_URL, COLUMN_ID},
                    null, null, null,
                    null, null, "0," + limit);
            results = new ArrayList<>();
            while (cursor.moveToNext()) {
                PvRecord record = new PvRecord();
                record.id = cursor.getInt(6);
                record.banner = cursor.getString(0);
                record.zone = cursor.getString(1);
                record.server = cursor.getString(2);
                record.pvCount = cursor.getString(3);
                record.createTs = cursor.getString(4);
                record.monitorUrl = cursor.getString(5);
                results.add(record);
            }
            cursor.close();
        } catch (Exception e) {
            LogUtil.logException(AdStatMonitorUtil.class, e);
            e.printStackTrace();
            // Callers get null on any query failure and an empty list when the table is empty, so
            // both cases must be handled.
            results = null;
        }
        return results;
    }

    /**
     * pv计数
     */
    public synchronized static void increasePv(Context context, PvRecord record) {
        if (dbHelper == null) {
            dbHelper = new MonitorDbHelper(context, DB_NAME, null, DB_VERSION);
            // This method and getRecords build the helper from the passed context itself, not its
            // application context, when they happen to run first.
            database = dbHelper.getReadableDatabase();
        }

        try {
            ContentValues values = new ContentValues();
            // pv_count is text, so it is parsed first: "3" becomes 4. Non-numeric text throws
            // NumberFormatException, which the catch logs, leaving the row unchanged.
            values.put(COLUMN_PV_COUNT, Integer.valueOf(record.pvCount) + 1);
            database.update(TABLE_NAME, values, COLUMN_ID + "=?", new String[]{String.valueOf(record.id)});
        } catch (Exception e) {
            LogUtil.logException(AdStatMonitorUtil.class, e);
            e.printStackTrace();
        }
    }

    /**
     * 删除数据
     */
    public synchronized static void deleteData(Context context, PvRecord record) {
        Logger.debug(TAG, "AdStatMonitorUtil deleteData banner_id=[" + record.banner + "];url=[" + record.monitorUrl + "];");

        if (dbHelper == null) {
            dbHelper = new MonitorDbHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
            database = dbHelper.getWritableDatabase();
        }
        try {
            database.delete(TABLE_NAME, COLUMN_ID + "=?", new String[]{String.valueOf(record.id)});
        } catch (Exception e) {
            LogUtil.logException(AdStatMonitorUtil.class, e);
            e.printStackTrace();
        }
    }

    /**
     * 广告监测url补发
     */
    public static void resend(Context context, @NonNull PvRecord record) {
        if (!TextUtils.isEmpty(record.monitorUrl)) {
            // Deleting first means the row is gone while the request is in flight. On failure,
            // reinsert writes it back as a new row with a new id and pv_count 1, so a count raised
            // by increasePv is not carried over.
            deleteData(context, record);
            sendRequest(context, record.monitorUrl, record);
        }
    }

    /**
     * 广告监测url请求发送
     */
    private static void sendRequest(final Context context, String url, final PvRecord record) {
        Logger.debug(TAG, "AdStatMonitorUtil 广告监测请求发送 banner_id=[" + record.banner + "];url=[" + url + "];");

        // A URL containing .vendor is reported under one preference key with a fixed label, any
        // other under a second key with its host; each call overwrites the previous value.
        boolean containsDomain = url.contains(".vendor");
        String domain = "";
        try {
            // A malformed URL leaves domain empty, and the request is still attempted.
            domain = new URL(url).getHost();
        } catch (MalformedURLException e) {
            LogUtil.logException(AdStatMonitorUtil.class, e);
            e.printStackTrace();
        }

        if (containsDomain) {
            PreferenceUtil.putString(context, "ad_lorretix_send", "发送:" + "vendor");
        } else {
            PreferenceUtil.putString(context, "ad_other_send", "发送:" + domain);
        }

        final String host = domain;
        HttpUtil.request(url, false, new HttpCallback() {

            @Override
            public void onFailure(Call call, int statusCode, Headers headers, int errorCode, Throwable throwable) {
                System.out.println("AdStatMonitorUtil a:send." + host + "\t" + errorCode);
                // A failed request puts the record back so a later pass can try it again.
                AdStatMonitorUtil.reinsert(context, record);
            }

            @Override
            public void onSuccess(Call call, int statusCode, Headers headers, Object body) {
                Logger.debug(TAG, "AdStatMonitorUtil 广告监测请求发送成功 banner_id=[" + record.banner + "];url=[" + record.monitorUrl + "];");
            }

            // This method carries no @Override; whether HttpUtil calls it is set by HttpCallback,
            // and when called it reinserts the record just as a failure does.
            public void onResponse(Call call, int statusCode, Headers headers, Response response) {
                AdStatMonitorUtil.reinsert(context, record);
            }
        });
    }

    /**
     * 广告计数数据库操作帮助类
     */
    private static final class MonitorDbHelper extends SQLiteOpenHelper {

        public MonitorDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            StringBuffer buf = new StringBuffer();
            // Schema: an autoincrement id that increasePv and deleteData use to address a single
            // row, text columns for the rest, and a create_ts that may not be null.
            buf.append("create table if not exists ").append(TABLE_NAME)
                    .append(" (").append(COLUMN_ID).append(" integer primary key autoincrement,").append(COLUMN_BANNER_ID)
                    .append(" text,").append(COLUMN_ZONE_ID).append(" text,")
                    .append(COLUMN_SERVER).append(" text,").append(COLUMN_PV_COUNT)
                    .append(" text,").append(COLUMN_CREATE_TS).append(" text not null,")
                    .append(COLUMN_MONITOR_URL).append(" text);");
            db.execSQL(buf.toString());
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    /**
     * Holder for one row; the string fields default to empty, and id stays 0 until filled from a
     * query.
     */
    static class PvRecord {
        public int id;
        public String banner = "";
        public String zone = "";
        public String server = "";
        public String pvCount = "";
        public String createTs = "";
        public String monitorUrl = "";
        public String extra = "";
    }


}
