package com.lorretix.apps.api.topiclist.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 看过的帖子：每个（圈子 id，帖子 id）记一行，存在 "topic_record.db" 的 topic_record 表里。
 */
public class TopicRecordDao extends SQLiteOpenHelper {

	private static final String DB_NAME = "topic_record.db";
	private static final String TABLE = "topic_record";
	private static final int DB_VERSION = 1;

	private static TopicRecordDao instance;

	public static synchronized TopicRecordDao getInstance(Context context) {
		if (instance == null) {
			instance = new TopicRecordDao(context.getApplicationContext());
		}
		return instance;
	}

	private TopicRecordDao(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE + " (group_id INTEGER, topic_id INTEGER, PRIMARY KEY (group_id, topic_id))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * 记下看过这个帖子；已记过的不重复记。
	 */
	public void addRecord(int groupId, int topicId) {
		ContentValues values = new ContentValues();
		values.put("group_id", groupId);
		values.put("topic_id", topicId);
		getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
	}
}
