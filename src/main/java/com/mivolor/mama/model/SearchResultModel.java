/*
 * Drives a search result page with two requests, one for result items built from SearchNavData and
 * one for filter groups; the page sends them through getSeaList and loadFilters and reads them
 * back through getCmdSearchList and getResult.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.data.search.SearchNavData;
import com.mivolor.mama.net.api.search.SearchFilterRequest;
import com.mivolor.mama.net.api.search.SearchResultRequest;
import com.mivolor.mama.net.http.MessageResult;

public class SearchResultModel extends BaseModel<MessageResult>{

	private SearchResultRequest list;

	/**
	 * Built at declaration, unlike list, which the constructor creates; both exist before addData
	 * registers them.
	 */
	private SearchFilterRequest filters = new SearchFilterRequest();

	public SearchResultModel() {
		super();
		list = new SearchResultRequest();
		addData(list);
		addData(filters);
	}

	/**
	 * The filter groups of a search (keyword or category); the search page's filter tab reads them
	 * from getResult() when request 44 answers.
	 */
	public void loadFilters(String keyWord, String fcategoryid, boolean refresh, int page) {
		filters.setRefresh(refresh);
		filters.setPage(page);
		filters.putParam("keywords", keyWord);
		filters.putParam("fcategoryid", fcategoryid);
		filters.commit(true);
	}

	public SearchFilterRequest getResult() {
		return filters;
	}
	
	public void getSeaList(boolean refresh,SearchNavData searchNavData,int page){
		// With null nav data nothing is set or sent.
		if(searchNavData!=null){
			list.setRefresh(refresh);
			list.setPage(page);
			list.putParam("keywords", searchNavData.getKeyWord());
			// Tab index 1 forces a sales-count descending sort and ignores the nav data's own sort
			// field; e.g. index 1 with any sort field sends SALES_COUNT_DESC, while index 2 sends
			// getSortField() as is.
			switch (searchNavData.getIndex()) {
			case 1:
				list.putParam("sortfield","SALES_COUNT_DESC");
				break;
			default:
				list.putParam("sortfield",searchNavData.getSortField());
				break;
			}
			list.putParam("brandid",searchNavData.getBrandid());
			list.putParam("specificationid",searchNavData.getSpecificationid());
			list.putParam("hasinventoryonly",searchNavData.getHasinventoryonly());
			list.putParam("fcategoryid",searchNavData.getFcategoryid());
			list.commit(true);
		}
	}
    
	public SearchResultRequest getCmdSearchList() {
		return list;
	}

}
