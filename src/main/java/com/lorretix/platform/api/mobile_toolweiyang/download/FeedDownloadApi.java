/*
 * Downloads feed items for a login string starting from a timestamp. The constructor sends
 * login_string and ts. parseResponse turns each entry of data.list into a DownloadFeedItem,
 * appends it to items, and keeps the largest item ts seen in maxTs, so a caller reads both public
 * fields after the request.
 */
package com.lorretix.platform.api.mobile_toolweiyang.download;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_toolweiyang.model.DownloadFeedItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedDownloadApi extends ApiBase {
	
	public ArrayList<DownloadFeedItem> items;
	
	/**
	 * 返回的最大的时间戳
	 */
	public long maxTs;
	
	public FeedDownloadApi(String loginString, long ts) {
		items = new ArrayList<DownloadFeedItem>();
		// maxTs starts at 0, so it stays 0 when data or list is missing, when the list is empty,
		// or when every item ts is 0 or below.
		maxTs = 0;
		
		addParam("login_string", loginString);
		addParam("ts", String.valueOf(ts));
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_toolweiyang/download";
	}
	
	@Override
	protected void parseResponse(JSONObject o) throws Exception {
		if (o.has("data")) {
			JSONObject data = o.getJSONObject("data");
			if (data.has("list")) {
				JSONArray array = data.getJSONArray("list");
				for (int i = 0; i < array.length(); i++) {
					DownloadFeedItem item = DownloadFeedItem.fromJson(array.getJSONObject(i));
					items.add(item);
					
					// Running maximum over the list: item ts values 5, 12, 9 leave maxTs at 12,
					// whatever order they arrive in.
					if (item.ts > maxTs) {
						maxTs = item.ts;
					}
				}
			}
		}
	}
}
