/*
 * Keeps a most-recent-first history of search keywords as a JSON array of {"search_data": keyword}
 * objects in one AppPreferences string. saveHistory puts the new keyword at the front and drops
 * older copies of it. loadHistory turns the stored array back into SearchData objects, and
 * clearHistory stores an empty string, which loadHistory reads as no history. buildSearchNavs
 * separately builds the fixed four-tab navigation model for search results.
 */
package com.mivolor.mama.util;

import android.content.Context;
import android.text.TextUtils;

import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.data.search.SearchNavData;
import com.mivolor.mama.model.common.AppPreferences;
import com.mivolor.mama.resource.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchHistoryUtils {
	public static final String HISTORY_KEY = "history_search_list";
	/**
	 * True when either the keyword or the category id is non-empty; saveHistory additionally needs
	 * the keyword.
	 */
	public static Boolean hasSearchContent(SearchData data) {
        if (data == null) {
            return false;
        }
        if (!TextUtils.isEmpty(data.getKeyWord()) || !TextUtils.isEmpty(data.getFcategoryid())) {
            return true;
        }
        return false;
    }
	
	public static Boolean isNotEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        return true;
    }
	
	/**
     * 存储历史数据
     */
    public static Boolean saveHistory(Context c, SearchData data) {
        if (data == null) {
            return false;
        }
        if (!hasSearchContent(data)) {
            return false;
        }
        // A category-only search passes the check above but is not recorded, because only the
        // keyword goes into history.
        if (TextUtils.isEmpty(data.getKeyWord())) {
            return false;
        }
        String cache = AppPreferences.getString(c, SearchHistoryUtils.HISTORY_KEY, "");
        JSONArray histroyArr = null;
        try {
            // A malformed stored string throws JSONException, so the method returns false and
            // leaves the stored value as it was.
            histroyArr = TextUtils.isEmpty(cache) ? new JSONArray() : new JSONArray(cache);
            JSONObject obj = new JSONObject();
            obj.put("search_data", data.getKeyWord());
            // With an empty history this just yields [obj]; otherwise, e.g. stored [b, a, b] plus
            // new b: b is added first, both old b entries are skipped, and the result is [b, a].
            if (histroyArr.length() > 0) {
                histroyArr = prependUniqueItem(histroyArr, obj, data.getKeyWord());

            } else {
                histroyArr = prependItem(histroyArr, obj);
            }
        } catch (JSONException e) {
            return false;
        }
        if (histroyArr != null) {
            AppPreferences.putString(c, SearchHistoryUtils.HISTORY_KEY, histroyArr.toString());
        }
        return true;
    }
    
    /**
     * Puts obj first, then copies the existing entries from last to first, e.g. [a, b] gives [obj,
     * b, a].
     */
    private static JSONArray prependItem(JSONArray array, JSONObject obj)  {
        JSONArray newArray = new JSONArray();
        newArray.put(obj);
        for (int i = array.length() - 1; i >= 0; i--) {
            newArray.put(array.optJSONObject(i));
        }
        return newArray;
    }

    /**
     * Keeps the existing order after the new entry and drops every entry whose keyword equals
     * word; no size limit is applied, so the history grows with each distinct keyword.
     */
    private static JSONArray prependUniqueItem(JSONArray array, JSONObject obj, String word)  {
        JSONArray newArray = new JSONArray();
        newArray.put(obj);
        for (int i = 0; i < array.length() ; i++) {
            if (!array.optJSONObject(i).optString("search_data").equals(word)) {
                newArray.put(array.optJSONObject(i));
            }
        }
        return newArray;
    }
    
    /**
     * 清除历史
     */
    public static void clearHistory(Context c) {
        AppPreferences.putString(c, HISTORY_KEY, "");
    }
    
    /**
     * 获取历史数据
     */
    public static List<SearchData> loadHistory(Context c) {
        // Returns null, not an empty list, when nothing is stored or the stored text is not a JSON
        // array, so callers must handle null.
        List<SearchData> data = null;
        String json = AppPreferences.getString(c, SearchHistoryUtils.HISTORY_KEY, "");
        try {
            JSONArray jsonArray = !TextUtils.isEmpty(json) ? new JSONArray(json) : null;
            if (jsonArray != null) {
                data = new ArrayList<SearchData>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    SearchData d = new SearchData();
                    d.setKeyWord(jsonArray.optJSONObject(i).optString("search_data"));
                    data.add(d);
                }
            }
        } catch (JSONException e) {
        }

        return data;
    }
    
    /**
     * Builds four tabs in fixed order, with index and navType both running 0 to 3, each given the
     * same SearchData.
     */
    public static List<SearchNavData> buildSearchNavs(Context c, SearchData data) {
        List<SearchNavData> result = new ArrayList<SearchNavData>();

        SearchNavData navData01 = new SearchNavData();
        SearchNavData navData02 = new SearchNavData();
        SearchNavData navData03 = new SearchNavData();
        SearchNavData navData04 = new SearchNavData();

        navData01.setIndex(0);
        navData02.setIndex(1);
        navData03.setIndex(2);
        navData04.setIndex(3);

        navData01.setSearchData(data);
        navData02.setSearchData(data);
        navData03.setSearchData(data);
        navData04.setSearchData(data);

        navData01.setNavName(c.getString(R.string.mt_search_nav_tag01));
        navData02.setNavName(c.getString(R.string.mt_search_nav_tag02));
        navData03.setNavName(c.getString(R.string.mt_search_nav_tag03));
        navData04.setNavName(c.getString(R.string.mt_search_nav_tag04));

        navData01.setNavType(0);
        navData02.setNavType(1);
        navData03.setNavType(2);
        navData04.setNavType(3);

        // Tab 0 gets no sort field, so it keeps whatever default SearchNavData has.
        navData02.setSortField("SALES_COUNT_DESC");
        navData03.setSortField("SALES_PRICE_ASC");
        navData04.setSortField("SALES_COUNT_ASC");

        // The three sort icons go to tab 2, starting at index 0, which is the no-sort icon; the
        // two filter icons go to tab 3 with no icon index set here.
        List<Integer> navSortIcons = new ArrayList<Integer>();
        List<Integer> navFilterIcons = new ArrayList<Integer>();
        navSortIcons.add(R.drawable.mt_icon_instantrebate_no_sort);
        navSortIcons.add(R.drawable.mt_icon_instantrebate_descending_sort);
        navSortIcons.add(R.drawable.mt_icon_instantrebate_ascending_sort);
        navFilterIcons.add(R.drawable.mt_icon_search_nav_firter_normal);
        navFilterIcons.add(R.drawable.mt_icon_search_nav_firter_selected);

        navData03.setIcons(navSortIcons);
        navData03.setIconsIndex(0);

        navData04.setIcons(navFilterIcons);

        result.add(navData01);
        result.add(navData02);
        result.add(navData03);
        result.add(navData04);
        return result;
    }
}
