/*
 * SQLiteOpenHelper for the draft database file, kept as one lazily created instance returned by
 * getInstance. The constructor opens DRAFT_DB_NAME at DB_VERSION with the default cursor factory.
 * The framework then calls onCreate on first open and onUpgrade when the stored version is older.
 * Table creation, upgrade and clearAll are declared native.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.dao;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;

public class DraftDbHelper extends SQLiteOpenHelper implements DraftConstants {

    private static DraftDbHelper instance;
    private static String TAG = null;

    static {
        fixHelper.fixfunc(new int[]{9675, 9676, 9677, 9678});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Later calls reuse the first instance, so the context from the first call is the one kept.
     * DraftManager passes the application context.
     */
    public static DraftDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DraftDbHelper(context);
        }
        return instance;
    }

    private DraftDbHelper(Context context) {
        super(context, DRAFT_DB_NAME, null, DB_VERSION);
    }

    private native void createTables(SQLiteDatabase db);
    public native void clearAll();
    @Override
    public native void onCreate(SQLiteDatabase db);
    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    static void initTag(){
        TAG = DraftDbHelper.class.getSimpleName();
    }

}
