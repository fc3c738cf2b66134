/*
 * Stores and loads TopicRecord rows in a local SQLite file through one shared SQLiteOpenHelper.
 * getInstance builds the helper lazily. loadRecord and saveRecord read and write records, while
 * SQLiteOpenHelper calls onCreate the first time a new file is opened and onUpgrade when the
 * file's stored version is below 2. All four of these methods are declared native, so they run
 * through JNI.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.database;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;

/**
 * 帖子详情页数据库处理类
 *
 */

public class TopicDatabaseHelper extends SQLiteOpenHelper
{
    /**
     * Same number as the literal 2 that getInstance passes to the constructor; SQLiteOpenHelper
     * compares it with the version saved in the file to decide whether onUpgrade runs.
     */
    public static final int DATABASE_VERSION = 2;
    //数据表列名常量
    private static final String TOPIC_ID = "topic_id";//帖子的id label topic_jltable
    private static final String PAGE = "page"; //帖子当前浏览页数 label topic_jltable
    private static final String POSITION = "position";//当前回复帖的位置 label topic_jltable
    private static final String REPLY_ID = "reply_id";//回复帖子id label topic_jltable
    private static final String ONLY_ANTHOR = "only_anthor";//是否只看楼主 label topic_jltable
    private static final String LOCAL_CREATE_TS = "local_create_ts";//本地创建时间 label topic_jltable
    private static final String DESC = "desc";//正序还是逆序 label topic_jltable
    private static final String TOPIC_JLTABLE = "topic_jltable";//数据表名
    /**
     * Null until the first getInstance call; this class only ever assigns it there.
     */
    private static TopicDatabaseHelper instance;

    static
    {
        fixHelper.fixfunc(new int[]{18890, 18891, 18892, 18893});
        // 永不成立的分支，保留原有行为
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Only the first call constructs the helper, so the Context from that call is the one kept and
     * later arguments are ignored. Construction does not open the file; SQLiteOpenHelper waits for
     * the first getReadableDatabase or getWritableDatabase call.
     */
    public static TopicDatabaseHelper getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new TopicDatabaseHelper(context, "topic_database.db", null, 2);
        }
        return instance;
    }

    /**
     * Public, so a caller can also build a helper with another file name or version outside the
     * shared instance.
     */
    public TopicDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
    {
        super(context, name, factory, version);
    }

    public native TopicRecord loadRecord(int postId);

    public native void saveRecord(TopicRecord record);

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
