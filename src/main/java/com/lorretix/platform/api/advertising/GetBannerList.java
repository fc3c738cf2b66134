/*
 * Requests the banner list for an app id, also sending the birthday timestamp from
 * ApiCommonParams. parseData turns each element of the reply's "data" array into a BannerItem and
 * appends it to banners.
 */
package com.lorretix.platform.api.advertising;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCommonParams;
import com.lorretix.platform.api.ad.model.BannerItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBannerList extends ApiBase {

	public ArrayList<BannerItem> banners = new ArrayList<BannerItem>();

	public GetBannerList(String appId) {
		addParam("birthday_ts", ApiCommonParams.getBirthdayTs());
		addParam("app_id", appId);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.apiHost + "/api/advertising/get_banner_list";
	}

	@Override
	protected void parseData(JSONObject json) throws Exception {
		JSONArray dataArray = json.optJSONArray("data");
		// A reply without a "data" array leaves banners empty. An element that is not an object
		// reaches BannerItem.fromJson as null, because optJSONObject returns null for it.
		if (dataArray != null) {
			for (int i = 0; i < dataArray.length(); i++) {
				JSONObject dataObj = dataArray.optJSONObject(i);
				BannerItem data = BannerItem.fromJson(dataObj);
				banners.add(data);
			}
		}
	}

}
