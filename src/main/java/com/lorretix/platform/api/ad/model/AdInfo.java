package com.lorretix.platform.api.ad.model;

/**
 * 夹在内容里的一条广告：文字、标题、描述、点击地址与广告 id。
 */
public class AdInfo {
	public String adId = "";
	public String adTitle = "";
	public String adDesc = "";
	public String adContent = "";
	public String clickUrl = "";
}
