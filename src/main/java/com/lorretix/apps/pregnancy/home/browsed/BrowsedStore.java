/*
 * Keeps one process-wide store backed by the SQLite database home_browsed.db at schema version 4,
 * together with an in-memory set of string ids. getInstance creates the store on first use from
 * the application context and returns that same object afterwards. The constructor builds the
 * helper before it calls a(), so the helper already exists when that call runs. The helper's
 * schema callbacks, onCreate and onUpgrade, are declared native.
 */
package com.lorretix.apps.pregnancy.home.browsed;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;

import java.util.HashSet;

/**
 * 用于记录用户在首页浏览过的条目.
 */
public class BrowsedStore {
    private static final String DB_NAME = "home_browsed.db";
    private static final String TABLE_NAME = "table_home_browsed";
    private static final int DB_VERSION = 4;
    private static final int MAX_ITEMS = 200;

    private static String TAG;

    private static BrowsedStore instance;

    private BrowsedDbHelper helper = null;
    private SQLiteDatabase database = null;

    private HashSet<String> browsedIds = new HashSet<String>();

    static {
        // 由 fixHelper 为下面的本地方法注册实现
        fixHelper.fixfunc(new int[]{12628, 12629, 12630});
        initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initStatics() {
        TAG = BrowsedStore.class.getSimpleName();

        instance = null;
    }

    private BrowsedStore(Context context) {
        // SQLiteOpenHelper calls onCreate when the database file is missing and onUpgrade when the
        // stored version is below DB_VERSION, so raising that constant triggers an upgrade the
        // next time the database is opened.
        helper = new BrowsedDbHelper(context, DB_NAME, null, DB_VERSION);
        a();
    }

    public static BrowsedStore getInstance(Context context) {
        if (instance == null) {
            // The store keeps the application context instead of the caller's own context.
            instance = new BrowsedStore(context.getApplicationContext());
        }
        return instance;
    }

    private native void a();

    public native void a(String dataId);

    public native boolean b(String dataId);

    private static final class BrowsedDbHelper extends SQLiteOpenHelper {
        static {
            // 由 fixHelper 为下面的本地方法注册实现
            fixHelper.fixfunc(new int[]{10895, 10896});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        private BrowsedDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public native void onCreate(SQLiteDatabase db);

        @Override
        public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

}
