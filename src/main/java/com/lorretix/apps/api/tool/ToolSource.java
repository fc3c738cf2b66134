package com.lorretix.apps.api.tool;

import java.io.Serializable;

/**
 * 接口给出的一个工具：标题、说明、打开的地址和图标地址，由 ModelConverter 转成 ToolEntity。
 */
public class ToolSource implements Serializable {

	private static final long serialVersionUID = 1L;

	public String title;
	public String content;
	public String url;
	public String imageUrl;
}
