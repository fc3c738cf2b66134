/*
 * Uploads a data string for a login string and reads back the stored items. parseResponse turns
 * each entry of data.list into an UploadFeedItem, appends it to items, and keeps the largest item
 * ts in maxTs. The two public fields hold the result once the response has been parsed.
 */
package com.lorretix.platform.api.mobile_toolweiyang.upload;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_toolweiyang.model.UploadFeedItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedUploadApi extends ApiBase {
	
	public ArrayList<UploadFeedItem> items;
	
	/**
	 * 返回的最大的时间戳
	 */
	public long maxTs;
	
	public FeedUploadApi(String loginString, String data) {
		items = new ArrayList<UploadFeedItem>();
		// maxTs starts at 0, so it stays 0 when data or list is missing, when the list is empty,
		// or when no item ts is above 0.
		maxTs = 0;
		
		addParam("login_string", loginString);
		addParam("data", data);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_toolweiyang/upload";
	}
	
	@Override
	protected void parseResponse(JSONObject o) throws Exception {
		if (o.has("data")) {
			JSONObject data = o.getJSONObject("data");
			if (data.has("list")) {
				JSONArray array = data.getJSONArray("list");
				for (int i = 0; i < array.length(); i++) {
					UploadFeedItem item = UploadFeedItem.fromJson(array.getJSONObject(i));
					items.add(item);
					
					// Running maximum: ts values 7, 3, 20 leave maxTs at 20.
					if (item.ts > maxTs) {
						maxTs = item.ts;
					}
				}
			}
		}
	}
}
