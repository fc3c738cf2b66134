package com.lorretix.platform.biz.topicpost.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorretix.platform.biz.topicpost.model.PostDraft;

import java.util.ArrayList;
import java.util.List;

/**
 * The draft box of the post screen: one row per PostDraft, image slots in columns image1..9
 * and extra_image1..9.
 */
public class DraftDbHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "post_draft.db";

	static final String TABLE = "post_draft";

	private static DraftDbHelper instance;

	public static synchronized DraftDbHelper getInstance(Context context) {
		if (instance == null) {
			instance = new DraftDbHelper(context.getApplicationContext());
		}
		return instance;
	}

	private DraftDbHelper(Context context) {
		super(context, DB_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		StringBuilder sql = new StringBuilder("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " title TEXT, content TEXT, source TEXT, group_id TEXT, group_name TEXT, create_time TEXT, anonymous TEXT");
		for (int i = 1; i <= 9; i++) {
			sql.append(", image").append(i).append(" TEXT, extra_image").append(i).append(" TEXT");
		}
		db.execSQL(sql.append(")").toString());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** All drafts, the newest first. */
	public List<PostDraft> queryDrafts() {
		List<PostDraft> drafts = new ArrayList<PostDraft>();
		Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "_id DESC");
		try {
			while (cursor.moveToNext()) {
				drafts.add(read(cursor));
			}
		} finally {
			cursor.close();
		}
		return drafts;
	}

	/** The draft of that id, or null. */
	public PostDraft queryDraft(int id) {
		Cursor cursor = getReadableDatabase().query(TABLE, null, "_id = ?", new String[]{String.valueOf(id)}, null, null, null);
		try {
			return cursor.moveToNext() ? read(cursor) : null;
		} finally {
			cursor.close();
		}
	}

	public void deleteDraft(int id) {
		getWritableDatabase().delete(TABLE, "_id = ?", new String[]{String.valueOf(id)});
	}

	static ContentValues toValues(PostDraft draft) {
		ContentValues values = new ContentValues();
		values.put("title", draft.title);
		values.put("content", draft.content);
		values.put("source", draft.source);
		values.put("group_id", draft.groupId);
		values.put("group_name", draft.groupName);
		values.put("create_time", draft.createTime);
		values.put("anonymous", draft.anonymous);
		for (int i = 0; i < 9; i++) {
			values.put("image" + (i + 1), draft.images[i]);
			values.put("extra_image" + (i + 1), draft.extraImages[i]);
		}
		return values;
	}

	private static PostDraft read(Cursor cursor) {
		PostDraft draft = new PostDraft();
		draft.id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
		draft.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
		draft.content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
		draft.source = cursor.getString(cursor.getColumnIndexOrThrow("source"));
		draft.groupId = cursor.getString(cursor.getColumnIndexOrThrow("group_id"));
		draft.groupName = cursor.getString(cursor.getColumnIndexOrThrow("group_name"));
		draft.createTime = cursor.getString(cursor.getColumnIndexOrThrow("create_time"));
		draft.anonymous = cursor.getString(cursor.getColumnIndexOrThrow("anonymous"));
		for (int i = 0; i < 9; i++) {
			draft.images[i] = cursor.getString(cursor.getColumnIndexOrThrow("image" + (i + 1)));
			draft.extraImages[i] = cursor.getString(cursor.getColumnIndexOrThrow("extra_image" + (i + 1)));
		}
		return draft;
	}
}
