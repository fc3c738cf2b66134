/*
 * SQLiteOpenHelper for the home tools database, named and versioned by HomeToolsDbContract and
 * shared through one lazily created instance. onCreate builds the schema on first open, and
 * onUpgrade handles version changes.
 */
package com.lorretix.apps.pregnancy.activity.hometools.database;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;

public class ToolsDatabaseHelper extends SQLiteOpenHelper implements HomeToolsDbContract {

    static {
        fixHelper.fixfunc(new int[]{15358, 15359, 15360});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private static ToolsDatabaseHelper instance;

    /**
     * Creates the helper on the first call and returns that same instance on later calls. The
     * helper keeps the first caller's context, so passing an application context avoids holding on
     * to an Activity.
     */
    public static ToolsDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ToolsDatabaseHelper(context, DB_NAME, null, DB_VERSION);
        }
        return instance;
    }

    @Override
    public native void close();

    /**
     * Public, so code can still build helpers apart from the shared instance.
     */
    public ToolsDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
