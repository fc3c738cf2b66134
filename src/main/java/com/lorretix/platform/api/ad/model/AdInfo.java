package com.lorretix.platform.api.ad.model;

/**
 * 一条广告：文字、标题、描述、点击地址、广告 id，图片与展示统计的地址。
 */
public class AdInfo {
	public String adId = "";
	public String adTitle = "";
	public String adDesc = "";
	public String adContent = "";
	public String clickUrl = "";
	/** 广告图 */
	public String imageUrl = "";
	/** 展示统计（AdClickTracker.track）的地址与参数 */
	public String trackUrl = "";
	public String trackId = "";
	public String trackType = "";
	public String trackExtra = "";
}
