package com.lorretix.platform.util;

import android.content.Context;

import com.lorretix.platform.util.ad.AdStatUtil;

/**
 * 广告的展示与点击统计：记进广告统计（AdStatUtil），与其它广告位的统计一起上传。
 * 广告服务的监测地址作为 monitorUrls 一同记下，这里不直接访问它。
 */
public class AdClickTracker {

	private AdClickTracker() {
	}

	/** trackId 的广告在位置 trackType 被展示或点击，trackUrl 是它的监测地址 */
	public static void track(Context context, String trackUrl, String trackId, String trackType, String trackExtra) {
		AdStatUtil.recordPv(context, trackId, trackType == null ? "" : trackType, "", trackUrl == null ? "" : trackUrl);
	}

	/** 内容里夹的广告 adId（标题 title）被展示，clickUrl 是它的地址 */
	public static void trackClick(Context context, String clickUrl, String title, String desc, String adId) {
		track(context, clickUrl, adId, "content", null);
	}
}
