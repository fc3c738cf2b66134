/*
 * Holds a label string and a list of TopicSkuMobileOut items as an Entry subclass, with getters
 * and setters that store and return the same references.
 */
package com.mivolor.mama.data.special;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.topic.TopicSkuMobileOut;

import java.util.List;

public class HotProductsObj  extends Entry {
	
	/**
	 * Explicit serialization version id, so stored instances stay readable after compatible field
	 * changes.
	 */
	private static final long serialVersionUID = -5110296395682078487L;

	/**
	 * Null until setHotProductList is called; the setter keeps the caller's list, so later edits
	 * to it show through the getter.
	 */
	private List<TopicSkuMobileOut> hotProductList;
	private String hotproductlabel;
	
	public HotProductsObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public List<TopicSkuMobileOut> getHotProductList() {
		return hotProductList;
	}

	public void setHotProductList(List<TopicSkuMobileOut> hotProductList) {
		this.hotProductList = hotProductList;
	}

	public String getHotproductlabel() {
		return hotproductlabel;
	}
	public void setHotproductlabel(String hotproductlabel) {
		this.hotproductlabel = hotproductlabel;
	}

	

}
