/*
 * Asks collect_status whether one knowledge item is in the user's favorites and exposes the answer
 * through isFavorite, with the queried id returned by getKnowledgeId.
 */
package com.lorretix.platform.api.mobile_knowledge;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

/**
 * 百科-> 查询收藏状态
 * 
 */
public class CollectStatus extends ApiBase {

	/**
	 * Starts as false, so a reply without data reads as not favorited.
	 */
	private boolean favorite = false;

	private int knowledgeId = 0;

	public CollectStatus(String login_string, int knowledge_id) {
		super();
		this.addParam("login_string", login_string);
		this.addParam("knowledge_id", "" + knowledge_id);
		this.knowledgeId = knowledge_id;
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_knowledge2014/collect_status";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		if (json.has("data")) {
			JSONObject data = json.getJSONObject("data");
			// Only an is_favorite of 1 counts; 0, any other number or a missing key (optInt
			// returns 0) gives false.
			favorite = (1 == data.optInt("is_favorite"));
		}
	}

	public boolean isFavorite() {
		return favorite;
	}

	public int getKnowledgeId() {
		return knowledgeId;
	}
}
