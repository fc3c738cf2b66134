package com.mivolor.mama.util;

import android.content.Context;
import android.text.TextUtils;

import com.mivolor.mama.data.SearchData;
import com.mivolor.mama.data.SearchNavData;
import com.mivolor.mama.resource.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索页的搜索条件：存进搜索历史（SearchHistoryUtils），记下最近一次搜索以判断条件是否变了，
 * 以及搜索页的四个标签（综合、销量、价格、筛选）。
 */
public class SearchUtil {

	/** The last search saved; a search with the same terms is no change. */
	private static SearchData lastSearch;

	/** Keeps the keyword in the search history and the terms as the last search; null keeps nothing. */
	public static void saveSearch(Context context, SearchData data) {
		if (data == null) {
			return;
		}
		com.mivolor.mama.data.search.SearchData history = new com.mivolor.mama.data.search.SearchData();
		history.setKeyWord(data.getKeyWord());
		history.setFcategoryid(data.getFcategoryid());
		SearchHistoryUtils.saveHistory(context, history);
		lastSearch = new SearchData();
		lastSearch.setSearchData(data);
	}

	/** Whether the terms (keyword, category, sort, brand, specification, in stock) differ from the last search saved. */
	public static boolean isChanged(SearchData data) {
		if (data == null || lastSearch == null) {
			return data != lastSearch;
		}
		// copied as the last search was, so that an unset term and an empty one compare equal
		SearchData terms = new SearchData();
		terms.setSearchData(data);
		return !(TextUtils.equals(terms.getKeyWord(), lastSearch.getKeyWord())
				&& TextUtils.equals(terms.getFcategoryid(), lastSearch.getFcategoryid())
				&& TextUtils.equals(terms.getSortField(), lastSearch.getSortField())
				&& TextUtils.equals(terms.getBrandid(), lastSearch.getBrandid())
				&& TextUtils.equals(terms.getSpecificationid(), lastSearch.getSpecificationid())
				&& TextUtils.equals(terms.getHasinventoryonly(), lastSearch.getHasinventoryonly()));
	}

	/**
	 * The search page's tabs, each with the search's terms: default, by sales, by price (its icon
	 * turns between descending and ascending) and the filter (its icon normal or chosen).
	 */
	public static List<SearchNavData> getNavList(Context context, SearchData data) {
		int[] names = {R.string.mt_search_nav_tag01, R.string.mt_search_nav_tag02, R.string.mt_search_nav_tag03,
				R.string.mt_search_nav_tag04};
		List<SearchNavData> navs = new ArrayList<SearchNavData>();
		for (int i = 0; i < names.length; i++) {
			SearchNavData nav = new SearchNavData();
			nav.setSearchData(data);
			nav.setIndex(i);
			nav.setNavType(i);
			nav.setNavName(context.getString(names[i]));
			navs.add(nav);
		}
		navs.get(SearchNavData.NAV_TAG_SALES_COUNT).setSortField(SearchData.SORTFIELD_TYPE_SALES_COUNT_DESC);
		navs.get(SearchNavData.NAV_TAG_PRICE).setSortField(SearchData.SORTFIELD_TYPE_SALES_PRICE_DESC);
		navs.get(SearchNavData.NAV_TAG_PRICE).setIcons(Arrays.asList(R.drawable.mt_icon_instantrebate_descending_sort,
				R.drawable.mt_icon_instantrebate_ascending_sort));
		navs.get(SearchNavData.NAV_TAG_FILTER).setIcons(Arrays.asList(R.drawable.mt_icon_search_nav_firter_normal,
				R.drawable.mt_icon_search_nav_firter_selected));
		return navs;
	}
}
