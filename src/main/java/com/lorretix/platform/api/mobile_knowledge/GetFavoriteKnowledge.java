/*
 * Loads one page of the user's favorite knowledge items from collect_list and turns each entry of
 * data.knowledge_list into a Knowledge through Knowledge.fromJson, for getKnowledgeList to return.
 */
package com.lorretix.platform.api.mobile_knowledge;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取收藏列表 login_string :用户登录串 limit：分页，每页返回20条数据 page:页数
 */
public class GetFavoriteKnowledge extends ApiBase {
	
	private List<Knowledge> knowledgeList = new ArrayList<Knowledge>();
	
	public GetFavoriteKnowledge(int page, String login_string) {
		super();
		this.addParam("page", String.valueOf(page));
		this.addParam("login_string", login_string);
		// Page size is fixed at 20; only page and login_string change from call to call.
		this.addParam("limit", "20");
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_knowledge2014/collect_list";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		// Unlike the optional lookups in other requests, getJSONObject and getJSONArray throw
		// JSONException when data or knowledge_list is missing, so such a reply ends parse with an
		// exception and an empty list.
		JSONObject data = json.getJSONObject("data");
		JSONArray knowledarry = data.getJSONArray("knowledge_list");
		for (int i = 0; i < knowledarry.length(); i++) {
			JSONObject ob = knowledarry.getJSONObject(i);
			knowledgeList.add(Knowledge.fromJson(ob));
		}
	}
	public List<Knowledge> getKnowledgeList() {
		return knowledgeList;
	}
}
