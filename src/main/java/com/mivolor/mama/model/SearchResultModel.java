package com.mivolor.mama.model;

import com.mivolor.mama.data.search.SearchNavData;
import com.mivolor.mama.net.api.search.SearchResultRequest;

public class SearchResultModel extends JsonModel<ModelRequest>{

	private SearchResultRequest list;

	public SearchResultModel() {
		super();
		list = new SearchResultRequest();
		addData(list);
	}
	
	/**
	 * When searchNavData is null nothing is set and no request is sent.
	 */
	public void getSeaList(boolean refresh,SearchNavData searchNavData,int page){
		if(searchNavData!=null){
			list.setRefresh(refresh);
			list.setPage(page);
			list.putParam("keywords", searchNavData.getKeyWord());
			// Index 1 always sorts by "SALES_COUNT_DESC" and ignores the nav data's own sort
			// field; any other index uses getSortField().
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
