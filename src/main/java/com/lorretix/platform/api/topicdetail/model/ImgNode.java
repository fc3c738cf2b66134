package com.lorretix.platform.api.topicdetail.model;

/**
 * 图片节点
 * 
 * 
 */
public class ImgNode extends Node {
	private static final long serialVersionUID = 1L;
	/**
	 * Both URLs and description start as empty strings, not null.
	 */
	public String thumbUrl = "";
	public String url = "";
	public String description = "";
}
