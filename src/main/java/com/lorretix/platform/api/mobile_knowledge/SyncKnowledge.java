/*
 * Fetches knowledge items from sync_knowledge for a given update_ts. It stores the reply's own
 * update_ts and the parsed Knowledge list for getUpdateTs and getKnowledgeList.
 */
package com.lorretix.platform.api.mobile_knowledge;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SyncKnowledge extends ApiBase {

	public SyncKnowledge(String update_ts) {
		super();
		addParam("update_ts", update_ts);
	}

	/**
	 * Null until a reply with data arrives; optString then gives "" when update_ts is absent.
	 */
	private String updateTs = null;
	private ArrayList<Knowledge> knowledgeList = new ArrayList<Knowledge>();

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_knowledge2014/sync_knowledge";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		if (json.has("data")) {
			JSONObject data = json.getJSONObject("data");
			this.updateTs = data.optString("update_ts");

			// Once data is present, knowledge_list is required: getJSONArray throws JSONException
			// if it is missing, and updateTs has already been set by then.
			JSONArray arry = data.getJSONArray("knowledge_list");
			for (int i = 0; i < arry.length(); i++) {
				Knowledge k = Knowledge.fromJson(arry.getJSONObject(i));
				knowledgeList.add(k);
			}
		}
	}

	public String getUpdateTs() {
		return updateTs;
	}

	public ArrayList<Knowledge> getKnowledgeList() {
		return knowledgeList;
	}
}
