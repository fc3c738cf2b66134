package com.lorretix.apps.pregnancy;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;
import com.lorretix.apps.pregnancy.db.DbHelper;
import com.lorretix.apps.pregnancy.db.LocationDbHelper;
import com.lorretix.platform.sys.BaseApplication;
import com.mivolor.mama.ProjectApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 孕期 App 的 Application：创建时先让平台层和各模块准备好，页面再通过 getInstance 取到它。
 */
public class PregnancyApplication extends BaseApplication {

	private static PregnancyApplication instance;

	private LocationDbHelper locationDbHelper;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// 页面间按路径跳转（Router、RouteFactory）都经 ARouter，先初始化
		ARouter.init(this);
		ProjectApplication.init(this);
		getDbHelper().preload();
	}

	/**
	 * 孕育知识库。
	 */
	public static DbHelper getDbHelper() {
		return DbHelper.getInstance(instance);
	}

	/**
	 * 城市与地区的数据库（LocationDbHelper 的 "location"）。
	 */
	public SQLiteDatabase getLocationDatabase() {
		if (locationDbHelper == null) {
			locationDbHelper = new LocationDbHelper(this);
		}
		SQLiteDatabase db = locationDbHelper.getWritableDatabase();
		fillLocationTable(db);
		return db;
	}

	/**
	 * 地区表 china_location_utf8（_id、name、type：province / city）：库里还没有时从 res/raw 的
	 * china_location_utf8.csv 建出来（打包的 LocationDbHelper 不建表）。
	 */
	private void fillLocationTable(SQLiteDatabase db) {
		Cursor tables = db.rawQuery("select name from sqlite_master where type='table' and name=?",
				new String[] {"china_location_utf8"});
		boolean exists = tables.moveToFirst();
		tables.close();
		if (exists) {
			return;
		}
		db.beginTransaction();
		try {
			db.execSQL("create table china_location_utf8 (_id integer primary key, name text, type text)");
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					getResources().openRawResource(R.raw.china_location_utf8), "UTF-8"));
			try {
				reader.readLine(); // 表头
				String line;
				while ((line = reader.readLine()) != null) {
					String[] fields = line.split(",");
					if (fields.length == 3) {
						db.execSQL("insert into china_location_utf8 (_id, name, type) values (?, ?, ?)", fields);
					}
				}
			} finally {
				reader.close();
			}
			db.setTransactionSuccessful();
		} catch (IOException e) {
			throw new IllegalStateException("china_location_utf8.csv", e);
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * 知识库里一个分类的知识。
	 */
	public Cursor getKnowledgeCursor(int categoryId) {
		return getDbHelper().queryKnowledgeByCategory(categoryId);
	}

	/**
	 * 知识库的分类（知识库页的第一级列表）。
	 */
	public List<Knowledge> getKnowledgeCategories() {
		return readKnowledge(getDbHelper().queryCategories());
	}

	/**
	 * 知识库里一个分类的知识（知识库页的第二级列表）。
	 */
	public List<Knowledge> getKnowledgeByCategory(int categoryId) {
		return readKnowledge(getKnowledgeCursor(categoryId));
	}

	/**
	 * 首页半圆里第 dayNum 天的知识（分类 categoryId 的第一条），没有时为 null。
	 * birthday（预产期或生日）和 stage（身份）由调用方给出，知识库按天数存，所以只用来对应当天。
	 */
	public Knowledge getKnowledge(int categoryId, int dayNum, long birthday, int stage) {
		List<Knowledge> list = readKnowledge(getDbHelper().queryKnowledgeByDay(categoryId, dayNum));
		return list.isEmpty() ? null : list.get(0);
	}

	private static List<Knowledge> readKnowledge(Cursor cursor) {
		List<Knowledge> list = new ArrayList<Knowledge>();
		try {
			while (cursor.moveToNext()) {
				list.add(new Knowledge(cursor));
			}
		} finally {
			cursor.close();
		}
		return list;
	}

	public static PregnancyApplication getInstance() {
		return instance;
	}

	/**
	 * 清单里的 versionCode，文字形式；取不到时为 "0"。
	 */
	public static String getVersionCode() {
		try {
			PackageInfo info = instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0);
			return String.valueOf(info.versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			return "0";
		}
	}
}
