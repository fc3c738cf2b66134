package com.lorretix.platform.model.common;

/**
 * 一条图片广告：图片地址与它的监测信息（监测地址、广告 id、位置、附加参数）。
 */
public class Ad {
	public String imageUrl = "";
	public String trackUrl = "";
	public String trackId = "";
	public String trackType = "";
	public String trackExtra = "";
}
