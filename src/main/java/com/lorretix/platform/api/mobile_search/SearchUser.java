/*
 * Searches users by page, query and login string. It reads results from data.user_list rather than
 * the list key the other search requests use. Each element goes through SearchUserModel.fromJson2
 * and is appended to the list returned by getUsers.
 */
package com.lorretix.platform.api.mobile_search;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_search.model.SearchUserModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用户搜索
 * 
 */
public class SearchUser extends ApiBase

{
    
	private List<SearchUserModel> users = new ArrayList<SearchUserModel>();

	public SearchUser(String pg, String query, String loginString)
	{
		addParam("pg", pg);
		addParam("q", query);
		addParam("login_string", loginString);
	}

	@Override
	protected String getUrl()
	{
		return ApiConfig.API_HOST+"/api/mobile_search/search_user";
	}

	@Override
	protected void parseResponse(JSONObject json) throws Exception
	{
		json = json.getJSONObject("data");
		JSONArray array = json.getJSONArray("user_list");
		for (int i = 0; i < array.length(); i++)
		{
			json = array.getJSONObject(i);
			// fromJson2 catches JSON errors itself, so a malformed entry still yields a model
			// holding whatever fields were read.
			SearchUserModel user = SearchUserModel.fromJson2(json);
			users.add(user);
		}
	}

	/**
	 * 获取用户.
	 * 
	 * @return the users
	 */
	public List<SearchUserModel> getUsers()
	{
		return users;
	}
}
