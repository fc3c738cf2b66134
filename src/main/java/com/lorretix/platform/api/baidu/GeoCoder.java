/*
 * Reverse-geocodes a latitude/longitude pair through the map service host, asking for JSON output
 * with points of interest, and stores the reply's parsed "result" object as cityInfo.
 */
package com.lorretix.platform.api.baidu;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.baidu.model.CityInfo;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.Util;

import org.json.JSONObject;

public class GeoCoder extends ApiBase {

	public CityInfo cityInfo;
	
	public GeoCoder(double lat, double lng) {
		// The location goes out as "lat,lng" in that order, so 39.9 and 116.4 become "39.9,116.4".
		addParam("location", lat + "," + lng);
		addParam("output", "json");
		addParam("pois", "1");
		addParam("ak", Util.getMetaData(BaseApplication.getAppContext(), "com.baidu.lbsapi.API_KEY"));
	}
	
	@Override
	protected String getUrl() {
		return ApiConfig.MAP_HOST + "/geocoder/v2/";
	}

	/** 地图服务的回复以 "status":0 为成功 */
	@Override
	public boolean isSuccess() {
		return "0".equals(getStatus());
	}

	@Override
	protected void parseData(JSONObject json) throws Exception {
		// If "result" lacks any field that CityInfo.fromJson reads, fromJson throws and parseData
		// passes the exception on to its caller.
		cityInfo = CityInfo.fromJson(json.optJSONObject("result"));
	}

}
