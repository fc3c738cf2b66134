/*
 * Sends a page value and a query to the question search endpoint. Each element of data.list
 * becomes a SearchAskModel, collected in the list returned by getQuestions.
 */
package com.lorretix.platform.api.mobile_search;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_search.model.SearchAskModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 提问搜索
 * 
 */
public class SearchAsk extends ApiBase

{
    
	private List<SearchAskModel> questions = new ArrayList<SearchAskModel>();

	public SearchAsk(String pg, String query)
	{
		addParam("pg", pg);
		addParam("q", query);
	}

	@Override
	protected String getUrl()
	{
		return ApiConfig.API_HOST+"/api/mobile_search/search_question";
	}

	@Override
	protected void parseResponse(JSONObject json) throws Exception
	{
		json = json.getJSONObject("data");
		// getJSONArray throws when list is absent, so nothing is added. Reusing json inside the
		// loop is harmless because the array was taken first.
		JSONArray array = json.getJSONArray("list");
		for (int i = 0; i < array.length(); i++)
		{
			json = array.getJSONObject(i);
			SearchAskModel item = SearchAskModel.fromJson(json);
			questions.add(item);
		}
	}

	/**
	 * 获取提问.
	 * 
	 * @return the questions
	 */
	public List<SearchAskModel> getQuestions()
	{
		return questions;
	}
}
