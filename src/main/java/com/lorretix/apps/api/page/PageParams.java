package com.lorretix.apps.api.page;

import java.io.Serializable;

/**
 * 页面统计的参数：页面与标签页的 id 和名字，以及附加内容。
 */
public class PageParams implements Serializable {

	private static final long serialVersionUID = 1L;

	public String pageId;
	public String pageName;
	public String tabId;
	public String tabName;
	public String extra;
}
