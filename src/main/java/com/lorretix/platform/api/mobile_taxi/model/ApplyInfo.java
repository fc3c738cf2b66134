package com.lorretix.platform.api.mobile_taxi.model;

/**
 * 打车报销申请的状态与提交的材料（申请与查询申请两个接口的 data）。
 */
public class ApplyInfo implements java.io.Serializable {
	public String status = "";
	public String alipayAccount = "";
	public String photoType = "";
	public String bigUrl = "";
	public String url = "";

	public String getStatus() {
		return status;
	}

	public String getAlipayAccount() {
		return alipayAccount;
	}

	public String getPhotoType() {
		return photoType;
	}

	public String getBigUrl() {
		return bigUrl;
	}

	public String getUrl() {
		return url;
	}
}
