package com.lorretix.apps.api.timeline.model;

import java.io.Serializable;

/**
 * 小时光里的一条提示：文字和点开的链接；TimeListLayout 的 TimeTipItemView 显示它。
 */
public class TimeTipInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public String content;
	/** 链接类型（1 为站内网页）和地址 */
	public int linkType;
	public String link;
}
