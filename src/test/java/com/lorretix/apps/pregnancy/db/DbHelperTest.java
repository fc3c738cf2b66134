package com.lorretix.apps.pregnancy.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorretix.apps.pregnancy.PregnancyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The knowledge database as the knowledge screens reach it, through the application. */
@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

	private static void insert(SQLiteDatabase db, int id, int category, int day) {
		ContentValues values = new ContentValues();
		values.put("id", id);
		values.put("category_id", category);
		values.put("day_num", day);
		values.put("title", "k" + id);
		db.insert(DbHelper.TABLE_KNOWLEDGE, null, values);
	}

	@Test
	public void categoryCursorHoldsThatCategoryByDay() {
		SQLiteDatabase db = PregnancyApplication.getDbHelper().getWritableDatabase();
		insert(db, 1, 52, 30);
		insert(db, 2, 52, 10);
		insert(db, 3, 54, 5);

		Cursor cursor = PregnancyApplication.getInstance().getKnowledgeCursor(52);
		assertEquals(2, cursor.getCount());
		cursor.moveToFirst();
		assertEquals("k2", cursor.getString(cursor.getColumnIndex("title")));
		cursor.close();

		Cursor one = PregnancyApplication.getDbHelper().queryKnowledgeById(3);
		assertEquals(1, one.getCount());
		one.close();
	}
}
