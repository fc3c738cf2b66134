package com.lorretix.platform.api.mobile_toolweiyang.model;

import org.json.JSONObject;

/**
 * 下载下来的一条喂养记录：只留 ts（记录的更新时间 update_ts，与 apps 的 FeedUploadRecord/BFeedInfo
 * 同一个键），FeedDownloadApi 取其中最大的作为下次请求的起点。
 */
public class DownloadFeedItem {
	public long ts;

	public static DownloadFeedItem fromJson(JSONObject json) {
		DownloadFeedItem item = new DownloadFeedItem();
		item.ts = json.optLong("update_ts");
		return item;
	}
}
