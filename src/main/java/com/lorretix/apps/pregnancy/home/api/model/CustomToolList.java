package com.lorretix.apps.pregnancy.home.api.model;

import com.lorretix.platform.util.DataCache;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 用户自定义的首页工具，按 JSON 缓存（HomeToolCatalog.saveCustomTools/loadCustomTools）；
 * CustomToolListBuilder 从缓存建出它。
 */
public class CustomToolList {

	public ArrayList<NewToolBean> list = new ArrayList<NewToolBean>();

	public String toCacheData() {
		return new CustomToolListBuilder().getCacheJSON(this).toString();
	}

	public static class CustomToolListBuilder implements DataCache.JsonConverter<CustomToolList> {

		@Override
		public CustomToolList parseJSON(JSONObject json) {
			CustomToolList result = new CustomToolList();
			result.list = AllToolList.toolsFromJSON(json.optJSONArray("list"));
			return result;
		}

		@Override
		public JSONObject getCacheJSON(CustomToolList bean) {
			JSONObject json = new JSONObject();
			try {
				json.put("list", AllToolList.toolsToJSON(bean.list));
			} catch (JSONException e) {
				throw new IllegalStateException(e);
			}
			return json;
		}
	}
}
