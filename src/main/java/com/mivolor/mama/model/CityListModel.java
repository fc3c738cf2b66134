/*
 * Fetches cities: cmdCity calls the request's getData before committing, and getCityList and
 * getHotCity read the full and hot city lists from that same request.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.data.main.CityObj;
import com.mivolor.mama.net.api.CityListRequest;

import java.util.ArrayList;

/**
 * 获取城市列表
 */
public class CityListModel extends JsonModel<ModelListener> {
	private CityListRequest city = new CityListRequest();

	public CityListModel() {
		addData(city);
	}

	public void cmdCity() {
		city.getData();
		city.commit(true);
	}

	public ArrayList<CityObj> getCityList() {
		return city.getList();
	}

	// 热门城市
	public ArrayList<CityObj> getHotCity() {
		return city.getHotCityList();
	}
}
