package com.lorretix.platform.model;

import org.json.JSONObject;

/**
 * 地点联想的一个地点：名称（即 poiName）与 Location 的坐标、城市、区县、地址。
 */
public class Poi extends Location {

	public String getName() {
		return getPoiName();
	}

	/**
	 * 地图的地点联想接口的一项：name、city、district、address 与 location 的 lat、lng；
	 * 没有 address 时用城市加区县。json 为 null 时得到一个空的地点。
	 */
	public static Poi fromSuggestionJson(JSONObject json) {
		Poi poi = new Poi();
		if (json == null) {
			return poi;
		}
		poi.setPoiName(json.optString("name"));
		poi.setCity(json.optString("city"));
		poi.setDistrict(json.optString("district"));
		String address = json.optString("address");
		poi.setAddress(address.length() > 0 ? address : poi.getCity() + poi.getDistrict());
		JSONObject location = json.optJSONObject("location");
		if (location != null) {
			poi.setLatitude(location.optDouble("lat"));
			poi.setLongitude(location.optDouble("lng"));
		}
		return poi;
	}
}
