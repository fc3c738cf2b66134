/*
 * Queries the map service's place suggestion endpoint with a query, output format, region and key
 * that the caller supplies. Each element of the reply's "result" array becomes a Poi through
 * Poi.fromSuggestionJson and is appended to pois. As in GeoCoder, a status of "0" counts as
 * success.
 */
package com.lorretix.platform.api.baidu;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.model.Poi;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchRegion extends ApiBase{

	public ArrayList<Poi> pois = new ArrayList<Poi>();
	
	public SearchRegion(String query, String output, String region, String ak) {
		addParam("query", query);
		addParam("output", output);
		addParam("region", region);
		addParam("ak", ak);
	}
	
	@Override
	protected String getUrl() {
		return ApiConfig.MAP_HOST + "/place/v2/suggestion";
	}

	/** 地图服务的回复以 "status":0 为成功 */
	@Override
	public boolean isSuccess() {
		return "0".equals(getStatus());
	}

	@Override
	protected void parseData(JSONObject json) throws Exception {
		JSONArray array = json.optJSONArray("result");
		for (int i = 0; i < array.length(); i++) {
			pois.add(Poi.fromSuggestionJson(array.optJSONObject(i)));
		}
	}

}
