/*
 * Wraps one store search request: cmdSearchStoreList prepares it with the keyword and paging flag
 * and sends it, and the getters expose its store list and more-pages state.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.data.search.StoreInfoResultTO;
import com.mivolor.mama.net.api.search.SearchStoreRequest;

import java.util.ArrayList;

/**
 * 搜索店铺请求
 */
public class SearchStoreResultModel extends JsonModel<ModelRequest>{

	private SearchStoreRequest cmdSearchStoreList;

	public SearchStoreResultModel(){
		super();
		cmdSearchStoreList = new SearchStoreRequest();
		addData(cmdSearchStoreList);
	}

	/**
	 * 请求搜索店铺列表数据
	 * @param key   搜索词
	 * @param append 是否是发起新的请求，
	 */
	public void cmdSearchStoreList(String key,boolean append){
		cmdSearchStoreList.search(key,append);
		cmdSearchStoreList.commit(true);
	}
	    
	public ArrayList<StoreInfoResultTO> getSearchStoreList(){
		return cmdSearchStoreList.getList();
	}

	public boolean hasMore(){
		return cmdSearchStoreList.hasMore();
	}

	/**
	 * The more-pages state is given as a String and passed to the request unchanged.
	 */
	public void setIsHasMore(String isHasMore){
		cmdSearchStoreList.setHasMore(isHasMore);
	}
}
