package com.lorretix.platform.api.mobile_watch.model;

import org.json.JSONObject;

/**
 * 手表的宫缩报告（/api/mobile_watch/get_report 的 data）。没有代码读报告里的值，所以这里不留字段。
 */
public class ContractionReport {

	public void parse(JSONObject data) {
	}
}
