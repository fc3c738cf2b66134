package com.lorretix.platform.tool.entity;

import java.io.Serializable;

/**
 * 一个工具条目：标题、说明、打开的地址和图标地址。
 */
public class ToolEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	public String title;
	public String content;
	public String url;
	public String imageUrl;
}
