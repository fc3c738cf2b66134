package com.lorretix.platform.util.webcache;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CacheDatabaseTest {

	@Test
	public void cacheTableHoldsOneRowPerUrlWithItsHttpHeaders() {
		Context context = RuntimeEnvironment.getApplication();
		CacheDatabase.getInstance(context);
		SQLiteDatabase db = context.openOrCreateDatabase("webviewCache.db", Context.MODE_PRIVATE, null);
		List<String> columns = new ArrayList<String>();
		Cursor c = db.rawQuery("PRAGMA table_info(cache)", null);
		while (c.moveToNext()) {
			columns.add(c.getString(c.getColumnIndex("name")));
		}
		c.close();
		assertTrue(columns.toString(), columns.containsAll(java.util.Arrays.asList("url", "filepath", "lastmodify",
				"etag", "expires", "mimetype", "encoding", "httpstatus", "contentlength")));

		// the same url replaces its row
		db.execSQL("INSERT INTO cache (url, etag) VALUES (?, ?)", new Object[] { "/a.css", "1" });
		db.execSQL("INSERT INTO cache (url, etag) VALUES (?, ?)", new Object[] { "/a.css", "2" });
		Cursor rows = db.rawQuery("SELECT etag FROM cache WHERE url = ?", new String[] { "/a.css" });
		assertTrue(rows.getCount() == 1 && rows.moveToFirst() && "2".equals(rows.getString(0)));
		rows.close();
		db.close();
	}
}
