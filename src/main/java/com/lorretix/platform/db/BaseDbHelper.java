package com.lorretix.platform.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地数据库的基类：新建时按从版本 0 升级处理，升级交给 a(db, old, new)，降级交给 b(db, old, new)，
 * 子类在这两处建表和迁移。
 */
public class BaseDbHelper extends SQLiteOpenHelper {

	private final int version;

	public BaseDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		this.version = version;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		a(db, 0, version);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		a(db, oldVersion, newVersion);
	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		b(db, oldVersion, newVersion);
	}

	/** 升级（含新建） */
	public void a(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** 降级 */
	public void b(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
