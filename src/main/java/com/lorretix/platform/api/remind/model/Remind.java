package com.lorretix.platform.api.remind.model;

/**
 * 提醒计数，接口给的是数字文字。
 */
public class Remind {
	public String atCount = "0";
	public String privateCount = "0";
	public String pushCount = "0";
	public String sailfishAdCount = "0";
}
