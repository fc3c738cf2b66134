/*
 * Image node in post content with a thumbnail, a display URL and a description, plus three
 * size-specific sources. All of these strings start empty.
 */
package com.lorretix.platform.api.topicdetail.model;

/**
 * 图片节点
 * 
 * 
 */
public class ImgNode extends Node {
	private static final long serialVersionUID = 1L;
	public String thumbUrl = "";
	public String url = "";
	public String description = "";
	/** 原图（b_src）、大图（big_src）、小图（small_src）的地址；没有原图或大图时用小图 */
	public String bSrc = "";
	public String bigSrc = "";
	public String smallSrc = "";
}
