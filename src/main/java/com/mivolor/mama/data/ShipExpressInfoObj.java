/*
 * Holds one package's courier data: company id and name, package number, reject number, sub-order
 * code and the tracking log entries. All members only store and return values.
 */
package com.mivolor.mama.data;

import java.util.ArrayList;

/**
 * 快递信息
 */
public class ShipExpressInfoObj extends Entry{

	private String companyId;
	private String packageNo;
	private String rejectNo;
	private String subOrderCode;
	private String companyName;
	
	/**
	 * The setter keeps the caller's list reference, so later changes the caller makes to that list
	 * show up here.
	 */
	private ArrayList<ExpressLogInfoObj> expressLogInfoList;

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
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

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public ArrayList<ExpressLogInfoObj> getExpressLogInfoList() {
		return expressLogInfoList;
	}

	public void setExpressLogInfoList(
			ArrayList<ExpressLogInfoObj> expressLogInfoList) {
		this.expressLogInfoList = expressLogInfoList;
	}
}
