/*
 * Posts pg and q to the knowledge search endpoint. Each element of data.list is parsed with
 * Knowledge.fromJson into the list returned by getKnowledgeItems.
 */
package com.lorretix.platform.api.mobile_search;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 知识搜索
 * 
 */
public class SearchKnowledge extends ApiBase

{
	private List<Knowledge> knowledgeItems = new ArrayList<Knowledge>();

	public SearchKnowledge(String pg, String query)
	{
		addParam("pg", pg);
		addParam("q", query);
	}

	@Override
	protected String getUrl()
	{
		return ApiConfig.API_HOST + "/api/mobile_search/search_knowledge";
	}

	@Override
	protected void parseResponse(JSONObject json) throws Exception
	{
		json = json.getJSONObject("data");
		JSONArray array = json.getJSONArray("list");
		// Elements are added in array order. If an element is not an object, getJSONObject throws,
		// and the items already added stay in the list.
		for (int i = 0; i < array.length(); i++)
		{
			json = array.getJSONObject(i);
			Knowledge item = Knowledge.fromJson(json);
			knowledgeItems.add(item);
		}
	}

	/**
	 * 获取知识.
	 * 
	 * @return the knowledgeItems
	 */
	public List<Knowledge> getKnowledgeItems()
	{
		return knowledgeItems;
	}

}
