/*
 * Describes one region entry with a code, a name and a nested list of ProvinceInfo details, all
 * set and read through plain accessors; info stays null until setInfo is called.
 */
package com.mivolor.mama.data;

import java.util.ArrayList;

/**
 * 省市区
 */
public class ProvinceObj extends Entry {

	private static final long serialVersionUID = 8892737205724450682L;
	/**
	 * 地区代码
	 */
	private String regcode;
	/**
	 * 地区名称
	 */
	private String region;
	/**
	 * 地区详细信息
	 */
	private ArrayList<ProvinceInfo> info;

	public String getRegcode() {
		return regcode;
	}

	public void setRegcode(String regcode) {
		this.regcode = regcode;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public ArrayList<ProvinceInfo> getInfo() {
		return info;
	}

	public void setInfo(ArrayList<ProvinceInfo> info) {
		this.info = info;
	}

}
