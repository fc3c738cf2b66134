package com.mivolor.mama.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.mivolor.mama.data.search.SearchData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Search history: the latest keyword first, a repeated one moved up once, nothing kept after clearing. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryUtilsTest {

	private static SearchData search(String keyword) {
		SearchData data = new SearchData();
		data.setKeyWord(keyword);
		return data;
	}

	@Test
	public void keywordsAreKeptNewestFirstWithoutRepeats() {
		Context context = RuntimeEnvironment.getApplication();
		SearchHistoryUtils.clearHistory(context);
		for (String keyword : new String[]{"b", "a", "c", "a"}) {
			SearchHistoryUtils.saveHistory(context, search(keyword));
		}
		assertFalse(SearchHistoryUtils.saveHistory(context, search("")));
		List<SearchData> history = SearchHistoryUtils.loadHistory(context);
		assertEquals(3, history.size());
		assertEquals("a", history.get(0).getKeyWord());
		assertEquals("c", history.get(1).getKeyWord());
		assertEquals("b", history.get(2).getKeyWord());

		SearchHistoryUtils.clearHistory(context);
		assertNull(SearchHistoryUtils.loadHistory(context));
	}
}
