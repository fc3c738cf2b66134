package com.mivolor.mama.model.common;

import org.json.JSONObject;

/**
 * 读回复的结果块（"rescode"：code、info；较新的接口是 "resultInfo"：code、message），与
 * NetTask 判断回复时读的一样：code "0" 为成功。
 */
public class ResultParser {

	public static boolean isSuccess(JSONObject reply) {
		JSONObject block = block(reply);
		return block != null && "0".equals(block.optString("code"));
	}

	/** The reply's message for the user; "" when there is none. */
	public static String getMessage(JSONObject reply) {
		JSONObject block = block(reply);
		if (block == null) {
			return "";
		}
		return block.has("info") ? block.optString("info") : block.optString("message");
	}

	private static JSONObject block(JSONObject reply) {
		if (reply == null) {
			return null;
		}
		JSONObject block = reply.optJSONObject("rescode");
		return block != null ? block : reply.optJSONObject("resultInfo");
	}
}
