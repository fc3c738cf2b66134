/*
 * Opens the SQLite file "musicplay.db" at schema version 1 through a lazily created shared
 * instance. SQLiteOpenHelper calls the native onCreate or onUpgrade when the database is first
 * opened, depending on the version already stored on disk.
 */
package com.lorretix.apps.api.mobile_baby_listen.db;

import a.does.not.Exists2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.common.PlaybackListener;

public class MusicPlayDbHelper extends SQLiteOpenHelper implements PlaybackListener {
    static {
        fixHelper.fixfunc(new int[] { 2495, 2496 });
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    private static MusicPlayDbHelper instance = null;

    /**
     * The first call creates the instance with its context. Later calls return that same instance
     * and ignore their context argument.
     */
    public static MusicPlayDbHelper getInstance(Context context) {
        if (MusicPlayDbHelper.instance == null) {
            MusicPlayDbHelper.instance = new MusicPlayDbHelper(context, "musicplay.db", null, 1);
        }
        return MusicPlayDbHelper.instance;
    }

    /**
     * The public constructor lets code open a database with another name or version that is
     * separate from the shared instance.
     */
    public MusicPlayDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
