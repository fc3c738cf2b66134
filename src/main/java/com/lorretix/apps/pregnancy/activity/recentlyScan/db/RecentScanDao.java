package com.lorretix.apps.pregnancy.activity.recentlyScan.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorretix.platform.api.topiclist.model.TopicItem;

/**
 * 最近浏览过的帖子：帖子 id、标题、作者和浏览时间，同一个帖子只留最后一次。
 */
public class RecentScanDao
{
	private static final String DB_NAME = "recent_scan.db";
	private static final int DB_VERSION = 1;
	private static final String TABLE = "recent_scan";

	private final SQLiteOpenHelper helper;

	public RecentScanDao(Context context)
	{
		helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION)
		{
			@Override
			public void onCreate(SQLiteDatabase db)
			{
				db.execSQL("CREATE TABLE " + TABLE
						+ " (id TEXT PRIMARY KEY, title TEXT, author TEXT, scan_time INTEGER)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
			{
				db.execSQL("DROP TABLE IF EXISTS " + TABLE);
				onCreate(db);
			}
		};
	}

	public void save(TopicItem item)
	{
		ContentValues values = new ContentValues();
		values.put("id", item.id);
		values.put("title", item.title);
		values.put("author", item.authorName);
		values.put("scan_time", item.scanTime);
		helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}
}
