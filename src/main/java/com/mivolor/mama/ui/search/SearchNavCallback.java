package com.mivolor.mama.ui.search;

import com.mivolor.mama.data.SearchNavData;

/**
 * A tab page of the search screen: the tab it shows (its nav data), and a change of the tab's
 * terms (sort, filter, keyword), on which the page loads again.
 */
public interface SearchNavCallback {

	SearchNavData getNavData();

	void onNavDataChanged(SearchNavData data);
}
