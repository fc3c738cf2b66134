/*
 * Opens the SQLite file remotePush.db at schema version 3 through SQLiteOpenHelper, with one
 * instance per process. Table creation and upgrade steps are declared native.
 */
package com.lorretix.apps.pregnancy.local_push.db;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;

public class PushDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "remotePush.db";
    private static final String TABLE_NAME = "remotePush";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade with the old and new versions the
     * next time the database is opened.
     */
    private static final int DB_VERSION = 3;

    private static PushDbHelper instance = null;

    static {
        fixHelper.fixfunc(new int[]{20432, 20433});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private PushDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * The context is passed on unchanged. PushDao, the caller here, already hands in an
     * application context.
     */
    public static PushDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PushDbHelper(context);
        }

        return instance;
    }

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
