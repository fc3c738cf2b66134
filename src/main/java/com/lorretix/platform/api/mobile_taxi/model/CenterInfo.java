package com.lorretix.platform.api.mobile_taxi.model;

/**
 * 打车活动中心的信息（/api/mobile_taxi/center 的 data）。
 */
public class CenterInfo {
	public String banner = "";
	public String applyWord = "";
	public String alipayAccount = "";
	public boolean isApply;
	public String html = "";
	public String status = "";
}
