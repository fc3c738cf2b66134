/*
 * Pairs a list of product entries with a label string for one block of products.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.detail.GoodsObj;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

/**
 * 动态猫团的过款信息
 */
public class HotProductsObj extends Entry{
	private static final long serialVersionUID = -5110296395682078487L;
	/**
	 * Null until set; the getter returns this same list, so callers that add or remove items
	 * change this object's contents.
	 */
	private ArrayList<GoodsObj> hotProductList;
	/**
	 * The label is kept as given, null included.
	 */
	private String hotproductlabel;

	static {
		fixHelper.fixfunc(new int[]{9449, 9450, 9451, 9452});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public ArrayList<GoodsObj> getHotProductList() {
		return hotProductList;
	}
	
	public void setHotProductList(ArrayList<GoodsObj> hotProductList) {
		this.hotProductList = hotProductList;
	}

	public String getHotproductlabel() {
		return hotproductlabel;
	}

	public void setHotproductlabel(String hotproductlabel) {
		this.hotproductlabel = hotproductlabel;
	}
}
