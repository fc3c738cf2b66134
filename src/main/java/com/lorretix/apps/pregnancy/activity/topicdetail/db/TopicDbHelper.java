package com.lorretix.apps.pregnancy.activity.topicdetail.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDbModel;

/**
 * 帖子的阅读位置，每个帖子一行（topic_id 为主键），再次打开帖子时从这里回到上次的页和楼层。
 */
public class TopicDbHelper extends SQLiteOpenHelper
{
	private static final String DB_NAME = "topic_read.db";
	private static final int DB_VERSION = 1;
	private static final String TABLE = "topic_read";

	private static TopicDbHelper instance;

	public static synchronized TopicDbHelper getInstance(Context context)
	{
		if (instance == null) {
			instance = new TopicDbHelper(context.getApplicationContext());
		}
		return instance;
	}

	private TopicDbHelper(Context context)
	{
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL("CREATE TABLE " + TABLE + " (topic_id INTEGER PRIMARY KEY, time INTEGER, remark TEXT,"
				+ " page INTEGER, position INTEGER, reply_id TEXT, author_only INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		db.execSQL("DROP TABLE IF EXISTS " + TABLE);
		onCreate(db);
	}

	/**
	 * 没有记录时返回 null。
	 */
	public TopicDbModel query(int topicId)
	{
		Cursor cursor = getReadableDatabase().query(TABLE, null, "topic_id = ?",
				new String[] { String.valueOf(topicId) }, null, null, null);
		try {
			if (!cursor.moveToFirst()) {
				return null;
			}
			TopicDbModel t = new TopicDbModel();
			t.topicId = topicId;
			t.time = cursor.getLong(cursor.getColumnIndex("time"));
			t.remark = cursor.getString(cursor.getColumnIndex("remark"));
			t.page = cursor.getInt(cursor.getColumnIndex("page"));
			t.position = cursor.getInt(cursor.getColumnIndex("position"));
			t.replyId = cursor.getString(cursor.getColumnIndex("reply_id"));
			t.authorOnly = cursor.getInt(cursor.getColumnIndex("author_only")) == 1;
			return t;
		} finally {
			cursor.close();
		}
	}

	/**
	 * 同一个帖子只留最后一次的位置。
	 */
	public void save(TopicDbModel t)
	{
		ContentValues values = new ContentValues();
		values.put("topic_id", t.topicId);
		values.put("time", t.time);
		values.put("remark", t.remark);
		values.put("page", t.page);
		values.put("position", t.position);
		values.put("reply_id", t.replyId);
		values.put("author_only", t.authorOnly ? 1 : 0);
		getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}
}
