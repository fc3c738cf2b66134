/*
 * cmdCity commits the brand request with no parameters set, and getCityList returns the brand list
 * held by that request.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.data.main.BrandObj;
import com.mivolor.mama.net.api.BrandListRequest;

import java.util.ArrayList;

/**
 * 获取品牌列表
 */
public class AllBrandListModel extends JsonModel<ModelListener> {
	private BrandListRequest brandList = new BrandListRequest();

	public AllBrandListModel() {
		addData(brandList);
	}

	public void cmdCity() {
		brandList.commit(true);
	}

	public ArrayList<BrandObj> getCityList() {
		return brandList.getList();
	}
}
