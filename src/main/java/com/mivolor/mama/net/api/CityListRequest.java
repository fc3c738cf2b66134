package com.mivolor.mama.net.api;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.CityObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * /city_list, used by CityListModel.
 */
public class CityListRequest extends BaseListRequest<CityObj> {

	private ArrayList<CityObj> hotCityList;

	public CityListRequest() {
		super(1, 5002, "/city_list");
	}

	public ArrayList<CityObj> getHotCityList() {
		return hotCityList;
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<CityObj>>() {
		}.getType();
	}

	/** The reply's "data" holds the page under "list" beside the other values. */
	@Override
	protected void a(Object json, Object list) {
		JSONObject data = loadListUnderData(json);
		hotCityList = parseObj("hotCityList", new TypeToken<ArrayList<CityObj>>() {
		}.getType(), data);
	}
}
