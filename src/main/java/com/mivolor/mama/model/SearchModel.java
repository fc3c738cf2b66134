/*
 * Holds the search page's two requests, hot keywords and keyword suggestions; each cmd method sets
 * its parameters and commits, and the getters read the lists those requests hold afterwards.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.search.SearchHotKeys;
import com.mivolor.mama.data.search.SearchThinkingResult;
import com.mivolor.mama.net.api.search.SearchHotKeysRequest;
import com.mivolor.mama.net.api.search.SearchThinkingKeysRequest;

import java.util.ArrayList;

/**
 * 搜索页面--热门搜索界面
 */
public class SearchModel extends JsonModel<ModelRequest>{

	private SearchHotKeysRequest searchHotKeys;
	private SearchThinkingKeysRequest searchThinkingKeys;
    
    public SearchModel(){
    	searchHotKeys = new SearchHotKeysRequest(); 
    	searchThinkingKeys = new SearchThinkingKeysRequest();
    	addData(searchHotKeys);
    	addData(searchThinkingKeys);
    }
    
    /**
     * 请求热门搜索词
     */
    public void cmdHotKeys(Context context,String storeId) {
        searchHotKeys.putParam("storeid", storeId);
        // Marks the hot-key request as a refresh before committing; true is passed to commit, as
        // with every send in this model.
        searchHotKeys.setRefresh(true);
    	searchHotKeys.commit(true);
    }
    
    public void cmdThinkingKeys(String keyWords){
    	// The keyword is set on the request before commit(true), so the request goes out with the
    	// keyword of this call.
    	searchThinkingKeys.setKeyword(keyWords);
    	searchThinkingKeys.commit(true);
    }
    
    public ArrayList<SearchHotKeys> getHotKeys(){
        return searchHotKeys.getList();
    }
    
    public ArrayList<SearchThinkingResult> getThinkingResult(){
    	return searchThinkingKeys.getList();
    }

	/**
	 * 获取默认词，用于搜索框placestholder显示
	 */
	public String getDefaultWord() {
		// The default word is read from the same request that cmdHotKeys sends.
		return searchHotKeys.getDefaultWord();
	}
    
}
