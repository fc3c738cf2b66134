package com.lorretix.platform.api.mobile_search.model;

/**
 * 搜索结果昵称里的一段：tag 标明这段是否高亮。
 */
public class NicknameTag {
	public String tag = "";
	public String text = "";
}
