/*
 * Opens the topic-list SQLite database through SQLiteOpenHelper, using the file name and version
 * from TopicListConstants. getInstance hands out one shared helper, while the public constructor
 * still allows extra helpers with any name or version. Table creation and upgrade are native.
 */
package com.lorretix.apps.api.topiclist.store;

import a.does.not.Exists2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;

/**
 * 话题列表数据库帮助器
 */
public class TopicListDbHelper extends SQLiteOpenHelper implements TopicListConstants {
    /**
     * 数据库操作帮助器实例
     */
    private static TopicListDbHelper instance = null;

    static {
        // 方法体由热修复框架在运行时注册
        fixHelper.fixfunc(new int[]{5397, 5398});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public static TopicListDbHelper getInstance(Context context) {
        // The shared helper is built on the first call, using the Context passed then; later calls
        // ignore their argument.
        if (null == instance) {
            instance = new TopicListDbHelper(context, DB_NAME, null, DB_VERSION);
        }
        return instance;
    }

    public TopicListDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // SQLiteOpenHelper does not open the file here; the first getReadableDatabase or
        // getWritableDatabase call opens it and runs onCreate or onUpgrade as the stored version
        // requires.
        super(context, name, factory, version);
    }

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

}
