package com.mivolor.mama.net.api.seckill;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.topic.TopicActivitySeckillTabOut;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 秒杀场次: the tabs of the seckill page, one a time segment (the reply's "data" array).
 */
public class SecKillTabListRequest extends NetRequest<ArrayList<TopicActivitySeckillTabOut>> {

	public SecKillTabListRequest() {
		super(0, 421, "/seckill/tab_list");
	}

	@Override
	protected void a(JSONObject response) {
		result = parseList(response, "data", new TypeToken<ArrayList<TopicActivitySeckillTabOut>>() {
		}.getType());
	}

	public ArrayList<TopicActivitySeckillTabOut> getTabs() {
		return result;
	}
}
