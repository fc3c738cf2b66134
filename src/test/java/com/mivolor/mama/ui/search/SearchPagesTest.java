package com.mivolor.mama.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.google.gson.Gson;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.SearchData;
import com.mivolor.mama.data.SearchNavData;
import com.mivolor.mama.data.search.SearchResultQuery;
import com.mivolor.mama.data.search.SearchResultQueryValue;
import com.mivolor.mama.kituri.app.intent.AppIntent;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.res.R;
import com.mivolor.mama.util.SearchUtil;
import com.mivolor.mama.widget.SearchFilterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The search page's rules: the filter tab's chosen values become the search's terms, one value a group, and a search runs once per change. */
@RunWith(RobolectricTestRunner.class)
public class SearchPagesTest {

	private final Entry[] chosen = new Entry[1];
	private final SelectionListener<Entry> listener = new SelectionListener<Entry>() {
		@Override
		public void onItemSelected(Entry entry, boolean selected) {
			chosen[0] = entry;
		}
	};

	@Test
	public void aBrandChosenInTheFilterTabIsSubmittedAsAFilterSearch() {
		SearchFilterFragment filter = new SearchFilterFragment();
		filter.setSelectionListener(listener);
		filter.onNavDataChanged(new SearchNavData()); // no keyword: nothing loads
		SearchResultQueryValue brand = new Gson().fromJson("{\"id\":\"b2\"}", SearchResultQueryValue.class);
		brand.setParentId("brandid");
		brand.setIntent(new AppIntent("com.kituri.app.intent.flow.item.normal"));
		filter.onFlowEntrySelected(brand, true);
		View submit = new View(RuntimeEnvironment.getApplication());
		submit.setId(R.id.tv_submit);
		filter.onClick(submit);
		SearchData search = (SearchData) chosen[0];
		assertEquals("com.kituri.app.intent.extra.search.filter", search.getIntent().getAction());
		assertEquals("b2", search.getBrandid());
		assertEquals("b2", filter.getNavData().getBrandid());
	}

	@Test
	public void aFilterGroupKeepsOneValueChosen() {
		SearchResultQuery group = new Gson().fromJson("{\"name\":\"Brand\"}", SearchResultQuery.class);
		group.add(new Gson().fromJson("{\"id\":\"b1\",\"title\":\"A\"}", SearchResultQueryValue.class));
		group.add(new Gson().fromJson("{\"id\":\"b2\",\"title\":\"B\"}", SearchResultQueryValue.class));
		SearchFilterView view = new SearchFilterView(RuntimeEnvironment.getApplication());
		view.setSelectionListener(listener);
		view.a(group);
		View a = view.findViewWithTag(group.getEntries().get(0));
		View b = view.findViewWithTag(group.getEntries().get(1));
		a.performClick();
		b.performClick();
		assertFalse(a.isSelected());
		assertTrue(b.isSelected());
		assertEquals("com.kituri.app.intent.flow.item.normal", chosen[0].getIntent().getAction());
		b.performClick();
		assertFalse(b.isSelected());
	}

	@Test
	public void aSearchRunsOncePerChangeOfItsTermsAndThePriceTabSortsDownThenUp() {
		Application app = RuntimeEnvironment.getApplication();
		SearchData search = new SearchData();
		search.setKeyWord("milk");
		SearchUtil.saveSearch(app, search);
		assertFalse(SearchUtil.isChanged(search));
		search.setBrandid("b1");
		assertTrue(SearchUtil.isChanged(search));
		List<SearchNavData> tabs = SearchUtil.getNavList(app, search);
		assertEquals(4, tabs.size());
		assertEquals("milk", tabs.get(3).getKeyWord());
		assertEquals(SearchData.SORTFIELD_TYPE_SALES_PRICE_DESC, tabs.get(2).getSortField());
		assertEquals(2, tabs.get(2).getIcons().size());
	}
}
