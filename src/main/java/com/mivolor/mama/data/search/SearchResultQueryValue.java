package com.mivolor.mama.data.search;

import com.mivolor.mama.data.common.FlowEntry;

/**
 * One value of a search filter group (a brand, a specification): a tag of its group
 * (SearchResultQuery); the reply gives its id and title, the filter page sets its group and
 * whether it is chosen.
 */
public class SearchResultQueryValue extends FlowEntry {

	private static final long serialVersionUID = 1L;
}
