/*
 * Holds a member brand's id, code and name as a serializable Entry, read and written through plain
 * accessors.
 */
package com.mivolor.mama.data.member;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class MemberBrandObj extends Entry {
	/**
	 * Fixed value that keeps serialized brand objects loadable.
	 */
	private static final long serialVersionUID = -1573971447446381050L;

	private String vipBrandId;
	private String vipBrandCode;
	private String vipBrandName;

	public MemberBrandObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public void setVipBrandId(String vipBrandId) {
		this.vipBrandId = vipBrandId;
	}
	public String getVipBrandId() {
		return vipBrandId;
	}
	public void setVipBrandCode(String vipBrandCode) {
		this.vipBrandCode = vipBrandCode;
	}
	public String getVipBrandCode() {
		return vipBrandCode;
	}
	public void setVipBrandName(String vipBrandName) {
		this.vipBrandName = vipBrandName;
	}
	public String getVipBrandName() {
		return vipBrandName;
	}
	
}
