package com.lorretix.platform.api.yunqi_mobile.model;

import org.json.JSONObject;

/**
 * 桌面小部件的内容（get_widget_info 的 data）。没有代码读它的值，所以这里不留字段。
 */
public class WidgetInfo {

	public static WidgetInfo parse(JSONObject json) {
		return new WidgetInfo();
	}
}
