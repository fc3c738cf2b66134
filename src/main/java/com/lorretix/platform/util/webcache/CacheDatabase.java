/*
 * Keeps one process-wide SQLite handle to webviewCache.db and a "cache" table with one row of
 * response metadata per URL. getInstance opens the file only on its first call, but on every call
 * it re-creates the table and url index if missing and rebuilds the InsertHelper, refreshing the
 * static column positions from it. Because the table declares UNIQUE (url) ON CONFLICT REPLACE, a
 * second insert for the same url deletes the older row and keeps only the new one. resetState
 * drops the instance and handle, so the next getInstance reopens the file.
 */
package com.lorretix.platform.util.webcache;

import a.does.not.Exists0;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.util.LogUtil;

import java.util.ArrayList;

public class CacheDatabase {
    private static final String TABLE_NAME = "cache";
    private static final String DB_NAME = "webviewCache.db";
    private static final int DB_VERSION = 1;
    /**
     * 请求路径（url路径片段）
     */
    private static final String COL_URL = "url";
    /**
     * 请求路径（url路径片段）对应文件存储的文件名
     */
    private static final String COL_FILE_PATH = "filepath";
    /**
     * 如果此响应存在，则此字段用于与相应的请求头“If-Modified-Since”一起发送。
     */
    private static final String COL_LAST_MODIFY = "lastmodify";
    /**
     * 资源的 ETag。
     */
    private static final String COL_ETAG = "etag";
    /**
     * 给定内容的到期信息。
     */
    private static final String COL_EXPIRES = "expires";
    /**
     * 给定内容的到期信息，存储原始串
     */
    private static final String COL_EXPIRES_STRING = "expiresstring";
    /**
     * 内容的mime类型
     */
    private static final String COL_MIME_TYPE = "mimetype";
    /**
     * 内容的编码类型
     */
    private static final String COL_ENCODING = "encoding";
    /**
     * HTTP Status-Code 200: OK.
     * HTTP Status-Code 301: Moved Permanently.
     * HTTP Status-Code 302: Moved Temporarily.
     * HTTP Status-Code 307: Temporary Redirect.
     */
    private static final String COL_HTTP_STATUS = "httpstatus";
    /**
     * Location
     */
    private static final String COL_LOCATION = "location";
    /**
     * 如果已知，则认为是资源的长度。
     */
    private static final String COL_CONTENT_LENGTH = "contentlength";
    /**
     * 对内容的描述。
     */
    private static final String COL_CONTENT_DISPOSITION = "contentdisposition";
    /**
     * 获取响应内容的创建时间
     */
    private static final String COL_CREATE_TIME = "createtimestemp";
    /**
     * Created lazily inside the synchronized getInstance, so concurrent first calls still produce
     * a single instance.
     */
    private static CacheDatabase instance;
    /**
     * Shared by every caller; null before the first getInstance and again after resetState.
     */
    private static SQLiteDatabase database;
    /**
     * Replaced on each getInstance call; the previous helper is closed there before the new one is
     * assigned.
     */
    private static DatabaseUtils.InsertHelper insertHelper;
    /**
     * This and the following positions are read from the current insertHelper, so they are
     * refreshed together with it on every getInstance call.
     */
    private static int urlIndex;
    private static int filePathIndex;
    private static int lastModifyIndex;
    private static int etagIndex;
    private static int expiresIndex;
    private static int expiresStringIndex;
    private static int mimeTypeIndex;
    private static int encodingIndex;
    private static int httpStatusIndex;
    private static int locationIndex;
    private static int contentLengthIndex;
    private static int contentDispositionIndex;
    private static int createTimeIndex;

    static {
        fixHelper.fixfunc(new int[]{13867, 13868, 13869, 13870, 13871, 13872});
        resetState();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Only clears the references and does not close the open database; insertHelper is left set,
     * and the next getInstance closes and replaces it.
     */
    static void resetState() {
        instance = null;
        database = null;
    }

    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private CacheDatabase() {
    }

    /**
     * The context is used only while instance is null; later calls ignore it but still repeat the
     * table check and the InsertHelper rebuild.
     */
    public static synchronized CacheDatabase getInstance(Context context) {
        if (null == instance) {
            instance = new CacheDatabase();
            database = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
        }

        if (database != null) {
            createTable();
            // Closing the old helper before replacing it releases its compiled statement instead
            // of leaving it open.
            if (insertHelper != null) {
                insertHelper.close();
            }
            insertHelper = new DatabaseUtils.InsertHelper(database, TABLE_NAME);
            // Each getColumnIndex asks the helper for the position of a column in the cache table;
            // the name must match a column created in createTable.
            urlIndex = insertHelper.getColumnIndex(COL_URL);
            filePathIndex = insertHelper.getColumnIndex(COL_FILE_PATH);
            lastModifyIndex = insertHelper.getColumnIndex(COL_LAST_MODIFY);
            etagIndex = insertHelper.getColumnIndex(COL_ETAG);
            expiresIndex = insertHelper.getColumnIndex(COL_EXPIRES);
            expiresStringIndex = insertHelper.getColumnIndex(COL_EXPIRES_STRING);
            mimeTypeIndex = insertHelper.getColumnIndex(COL_MIME_TYPE);
            encodingIndex = insertHelper.getColumnIndex(COL_ENCODING);
            httpStatusIndex = insertHelper.getColumnIndex(COL_HTTP_STATUS);
            locationIndex = insertHelper.getColumnIndex(COL_LOCATION);
            contentLengthIndex = insertHelper.getColumnIndex(COL_CONTENT_LENGTH);
            contentDispositionIndex = insertHelper.getColumnIndex(COL_CONTENT_DISPOSITION);
            createTimeIndex = insertHelper.getColumnIndex(COL_CREATE_TIME);
        }
        return instance;
    }

    /**
     * Safe to call repeatedly because both statements use IF NOT EXISTS. The literal column names
     * must stay identical to the COL_ constants that getInstance looks up; expires, httpstatus and
     * contentlength are INTEGER, createtimestemp is TEXT. The UNIQUE (url) ON CONFLICT REPLACE
     * clause gives each url at most one row. Any failure is logged and swallowed, so getInstance
     * goes on to build the InsertHelper regardless.
     */
    private static void createTable() {
        if (database != null) {
            try {
                //创建表
                String tableString = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                        + " ( ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "url" + " TEXT, "
                        + "filepath" + " TEXT, "
                        + "lastmodify" + " TEXT, "
                        + "etag" + " TEXT, "
                        + "expires" + " INTEGER, "
                        + "expiresstring" + " TEXT, "
                        + "mimetype" + " TEXT, "
                        + "encoding" + " TEXT,"
                        + "httpstatus" + " INTEGER, "
                        + "location" + " TEXT, "
                        + "contentlength" + " INTEGER, "
                        + "contentdisposition" + " TEXT, "
                        + "createtimestemp" + " TEXT, "
                        + " UNIQUE (url) ON CONFLICT REPLACE"
                        + ");";
                database.execSQL(tableString);

                // Lets lookups by url use an index instead of scanning the table.
                String indexString = "CREATE INDEX IF NOT EXISTS cacheUrlIndex ON "
                        + TABLE_NAME + " (url)";
                database.execSQL(indexString);
            } catch (Throwable e) {
                LogUtil.logException(CacheDatabase.class, e);
                e.printStackTrace();
            }
        }
    }

    native long a();

    native void a(String url, WebViewCache.CacheEntry entry);

    native ArrayList<String> a(long needRemoveSize);

    native void b(String key);

    native void b();

    native WebViewCache.CacheEntry a(String key);
}
