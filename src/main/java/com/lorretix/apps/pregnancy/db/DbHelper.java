package com.lorretix.apps.pregnancy.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;

import java.util.List;

/**
 * 孕育知识库 "knowledge.db"：一张 knowledge 表，列名与 Knowledge 的 *_KEY 一致，知识页按分类或 id
 * 取游标，启动时的同步（StartupManager）按 id 写入。PregnancyApplication 建一个实例，页面经 getDbHelper() 取到它。
 */
public class DbHelper extends SQLiteOpenHelper {

	public static final String DB_NAME = "knowledge.db";
	public static final String TABLE_KNOWLEDGE = "knowledge";
	private static final int DB_VERSION = 1;

	private static DbHelper instance;

	public static synchronized DbHelper getInstance(Context context) {
		if (instance == null) {
			instance = new DbHelper(context.getApplicationContext());
		}
		return instance;
	}

	private DbHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_KNOWLEDGE + " (id INTEGER PRIMARY KEY, age_type INTEGER, content_type INTEGER,"
				+ " day_num INTEGER, category_id INTEGER, status INTEGER, create_ts INTEGER, update_ts INTEGER,"
				+ " category TEXT, title TEXT, summary TEXT, content TEXT, images TEXT, ad_json TEXT,"
				+ " category_sort INTEGER, week_expert TEXT, baby_length REAL, baby_weight REAL, media_type TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * 打开数据库，让之后的查询不必等它建好。
	 */
	public void preload() {
		getReadableDatabase();
	}

	/**
	 * 同步回来的知识按 id 写入（已有的那条整条换掉），在一个事务里写完。
	 */
	public void saveKnowledge(List<Knowledge> list) {
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			for (Knowledge knowledge : list) {
				db.replace(TABLE_KNOWLEDGE, null, knowledge.getValues());
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * 一个分类的知识，按天数和分类内的顺序排。
	 */
	public Cursor queryKnowledgeByCategory(int categoryId) {
		return getReadableDatabase().query(TABLE_KNOWLEDGE, null, "category_id = ?",
				new String[] { String.valueOf(categoryId) }, null, null, "day_num, category_sort, id");
	}

	/** 一个分类里第 dayNum 天的知识，按分类内的顺序排 */
	public Cursor queryKnowledgeByDay(int categoryId, int dayNum) {
		return getReadableDatabase().query(TABLE_KNOWLEDGE, null, "category_id = ? AND day_num = ?",
				new String[] { String.valueOf(categoryId), String.valueOf(dayNum) }, null, null, "category_sort, id");
	}

	public Cursor queryKnowledgeById(int id) {
		return getReadableDatabase().query(TABLE_KNOWLEDGE, null, "id = ?", new String[] { String.valueOf(id) },
				null, null, null);
	}

	/**
	 * 知识库的分类：每个分类一行（该分类的第一条知识），按分类的顺序排。
	 */
	public Cursor queryCategories() {
		return getReadableDatabase().query(TABLE_KNOWLEDGE, null, "id IN (SELECT MIN(id) FROM " + TABLE_KNOWLEDGE
				+ " GROUP BY category_id)", null, null, null, "category_sort, category_id");
	}

	/**
	 * 标题含有关键词的知识（搜索页）。
	 */
	public Cursor searchKnowledge(String keyword) {
		return getReadableDatabase().query(TABLE_KNOWLEDGE, null, "title LIKE ?", new String[] { "%" + keyword + "%" },
				null, null, "category_sort, id");
	}
}
