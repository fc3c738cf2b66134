/*
 * Holds a product's favourite flag and price-drop alert flag as strings, on top of the fields
 * inherited from ItemBaseResult.
 */
package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;

/**
 * 包含商品收藏与商品降价提醒
 */
public class ItemCollectResult extends ItemBaseResult {

	private static final long serialVersionUID = 2145967834120375259L;
	/**
	 * Defaults to "0", so getIscollect returns "0" rather than null until a setter runs; isNoticed
	 * has no default and stays null.
	 */
	private String iscollect = "0"; //是否已收藏 1是  0否
	private String isNoticed;//是否己打開商品降价提醒 1是  0否

	public ItemCollectResult() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getIscollect() {
		return iscollect;
	}

	public void setIscollect(String iscollect) {
		this.iscollect = iscollect;
	}

	public String getIsNoticed() {
		return isNoticed;
	}

	public void setIsNoticed(String isNoticed) {
		this.isNoticed = isNoticed;
	}
    
}
