/*
 * Holds one shipment's tracking data: courier id and name, package number, reject number,
 * sub-order code and a list of ExpressLogInfoObj log entries. It is a plain holder with a getter
 * and setter per field and no other logic. Every field stays null until its setter is called.
 */
package com.mivolor.mama.data.aftermarket;

import com.mivolor.mama.data.ExpressLogInfoObj;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class ShipExpressInfoObj extends Entry {
	private static final long serialVersionUID = 5051172522910610100L;

	private String companyId;
	private String companyName;
	private ArrayList<ExpressLogInfoObj> expressLogInfoList;
	/**
	 * packageNo, rejectNo and subOrderCode are stored as strings without any format check.
	 */
	private String packageNo;
	private String rejectNo;
	private String subOrderCode;

	public ShipExpressInfoObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public ArrayList<ExpressLogInfoObj> getExpressLogInfoList() {
		return expressLogInfoList;
	}

	/**
	 * Stores the reference rather than a copy, so getExpressLogInfoList returns the same list
	 * object the caller passed in.
	 */
	public void setExpressLogInfoList(ArrayList<ExpressLogInfoObj> expressLogInfoList) {
		this.expressLogInfoList = expressLogInfoList;
	}

	public String getPackageNo() {
		return packageNo;
	}

	public void setPackageNo(String packageNo) {
		this.packageNo = packageNo;
	}

	public String getRejectNo() {
		return rejectNo;
	}

	public void setRejectNo(String rejectNo) {
		this.rejectNo = rejectNo;
	}

	public String getSubOrderCode() {
		return subOrderCode;
	}

	public void setSubOrderCode(String subOrderCode) {
		this.subOrderCode = subOrderCode;
	}

}
