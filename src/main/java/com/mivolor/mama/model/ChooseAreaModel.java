/*
 * Loads address choices in two steps: cmdProvince commits the province request with no parameters,
 * and cmdArea passes a province code and city code to the area request before committing.
 * getProvince and getArea read the lists back from those same requests.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.data.address.Area;
import com.mivolor.mama.data.ProvinceObj;
import com.mivolor.mama.net.api.AreaListRequest;
import com.mivolor.mama.net.api.ProvinceListRequest;

import java.util.ArrayList;

/**
 * 地址联动实体
 */
public class ChooseAreaModel extends JsonModel<ModelListener> {

	private ProvinceListRequest province = new ProvinceListRequest();
	private AreaListRequest area = new AreaListRequest();

	public ChooseAreaModel() {
		addData(province);
		addData(area);
	}

	/*** 连接url接口收货地址省列表 */
	public void cmdProvince() {
		province.commit(true);
	}

	/*** 连接url接口收货地址市县列表参数 */
	public void cmdArea(String provinceCode, String cityCode) {
		area.a(provinceCode, cityCode);
		area.commit(true);
	}

	/*** 收货地址省列表 */
	public ArrayList<ProvinceObj> getProvince() {
		return province.getList();
	}

	/**
	 * 收货地址市县地址
	 * */
	public ArrayList<Area> getArea() {
		return area.getList();
	}
}
