/*
 * Posts pg and q to the topic search endpoint. It builds one TopicItem per element of data.list
 * with TopicItem.parse and keeps them, in array order, in the list returned by getPosts.
 */
package com.lorretix.platform.api.mobile_search;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.topiclist.model.TopicItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 贴子搜索
 * 
 */
public class SearchTieZi extends ApiBase

{
	private List<TopicItem> posts = new ArrayList<TopicItem>();

	public SearchTieZi(String pg, String query)
	{
		addParam("pg", pg);
		addParam("q", query);
	}

	@Override
	protected String getUrl()
	{
		return ApiConfig.API_HOST+"/api/mobile_search/search_topic";
	}

	@Override
	protected void parseResponse(JSONObject json) throws Exception
	{
		json = json.getJSONObject("data");
		// A missing data object or list array throws before the loop, leaving posts empty.
		JSONArray array = json.getJSONArray("list");
		for (int i = 0; i < array.length(); i++)
		{
			json = array.getJSONObject(i);
			TopicItem item = TopicItem.parse(json);
			posts.add(item);
		}
	}

	/**
	 * 获取贴子.
	 * 
	 * @return the posts
	 */
	public List<TopicItem> getPosts()
	{
		return posts;
	}

}
