/*
 * Adds or removes a knowledge item from the user's favorites by sending login_string, action and
 * knowledge_id to collect_knowledge. parse reads nothing, so the only thing kept is the id passed
 * in.
 */
package com.lorretix.platform.api.mobile_knowledge;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

/**
 * 百科-> 收藏编辑
 * 
 */
public class CollectKnowledge extends ApiBase {

	/**
	 * These are the values meant for the action argument; they are not final, so any assignment to
	 * them changes what is sent.
	 */
	public static String ACTION_ADD = "add";
	public static String ACTION_DELETE = "delete";
	private int knowledgeId = 0;

	public CollectKnowledge(String login_string, String action, int knowledge_id) {
		super();
		this.addParam("login_string", login_string);
		this.addParam("action", action);
		// "" + knowledge_id turns the int into text, so 42 becomes "42".
		this.addParam("knowledge_id", "" + knowledge_id);
		// Kept so that getKnowledgeId can tell which item a finished request was about.
		this.knowledgeId = knowledge_id;
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_knowledge2014/collect_knowledge";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {

	}

	public int getKnowledgeId() {
		return knowledgeId;
	}
}
