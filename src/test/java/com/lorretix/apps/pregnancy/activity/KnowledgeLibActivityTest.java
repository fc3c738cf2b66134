package com.lorretix.apps.pregnancy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.db.DbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The knowledge library lists the categories of the knowledge database, then a category's titles; its search finds titles. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeLibActivityTest {

	private static void insert(SQLiteDatabase db, int id, int category, String categoryName, String title) {
		ContentValues values = new ContentValues();
		values.put("id", id);
		values.put("category_id", category);
		values.put("category", categoryName);
		values.put("category_sort", category);
		values.put("title", title);
		db.insert(DbHelper.TABLE_KNOWLEDGE, null, values);
	}

	/** Runs the list's loader (a background task) and its delayed update until the list holds rows. */
	private static ListView loadedList(KnowledgeLibActivity activity) throws InterruptedException {
		for (int i = 0; i < 50; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			ListView list = (ListView) activity.findViewById(android.R.id.list);
			if (list != null && list.getAdapter() != null && list.getAdapter().getCount() > 1) {
				return list;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("list not loaded");
	}

	@Test
	public void categoryOpensItsTitlesAndATitleOpensItsPage() throws InterruptedException {
		SQLiteDatabase db = PregnancyApplication.getDbHelper().getWritableDatabase();
		insert(db, 11, 2, "孕期营养", "叶酸怎么补");
		insert(db, 12, 2, "孕期营养", "孕期补钙");
		insert(db, 13, 1, "备孕知识", "备孕检查");
		insert(db, 14, 0, "", "没有分类名"); // sorts first, but a category without a name is skipped

		KnowledgeLibActivity activity = Robolectric.buildActivity(KnowledgeLibActivity.class).setup().get();
		ListView categories = loadedList(activity);
		assertEquals("备孕知识", ((java.util.Map<?, ?>) categories.getAdapter().getItem(0)).get("title"));

		categories.performItemClick(null, 1, 1);
		ListView titles = loadedList(activity);
		assertEquals("叶酸怎么补", ((java.util.Map<?, ?>) titles.getAdapter().getItem(0)).get("title"));

		titles.performItemClick(null, 0, 0);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(KnowledgeSingleItemActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(11, opened.getIntExtra("KnowledgeId", 0));
	}

	@Test
	public void searchButtonOpensTheSearchWhichFindsTitles() {
		SQLiteDatabase db = PregnancyApplication.getDbHelper().getWritableDatabase();
		insert(db, 21, 3, "产后", "产后恢复操");

		KnowledgeLibActivity lib = Robolectric.buildActivity(KnowledgeLibActivity.class).setup().get();
		lib.getTitleBar().getFavoriteButton().performClick();
		Intent intent = shadowOf(lib).getNextStartedActivity();
		assertEquals(1, intent.getIntExtra("tab_index", 0));

		SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
		((EditText) search.findViewById(R.id.search_input)).setText("恢复");
		search.findViewById(R.id.search_button).performClick();
		ListView list = (ListView) search.findViewById(R.id.search_list);
		assertEquals("产后恢复操", list.getAdapter().getItem(0));

		((EditText) search.findViewById(R.id.search_input)).setText("没有这个");
		search.findViewById(R.id.search_button).performClick();
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(android.view.View.VISIBLE, search.findViewById(R.id.search_empty).getVisibility());
	}
}
