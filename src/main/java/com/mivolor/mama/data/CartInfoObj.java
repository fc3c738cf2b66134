/*
 * Keeps two counts as strings. Each getter parses its string with NumberUtil, and the total and
 * priority methods parse both again on every call.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.util.NumberUtil;

/**
 * 
 * @description:商品数目结构数据类
 */
public class CartInfoObj extends Entry {
	private String meituncount;
	private String haituncount;

	public CartInfoObj(String meituncount, String haituncount) {
		super();
		this.meituncount = meituncount;
		this.haituncount = haituncount;
	}

	public int getMeituncount() {
		return NumberUtil.toInt(meituncount);
	}

	public void setMeituncount(String meituncount) {
		this.meituncount = meituncount;
	}

	public int getHaituncount() {
		return NumberUtil.toInt(haituncount);
	}

	public void setHaituncount(String haituncount) {
		this.haituncount = haituncount;
	}

	public int getTotalCount() {
		return NumberUtil.toInt(meituncount) + NumberUtil.toInt(haituncount);
	}

	public String getPriorityTunType() {
		// Returns "0" when meituncount parses above zero and "1" otherwise. For example, counts
		// "0" and "5" give "1" even though haituncount is positive.
		return (NumberUtil.toInt(meituncount) > 0 ? "0" : "1");
	}

}
