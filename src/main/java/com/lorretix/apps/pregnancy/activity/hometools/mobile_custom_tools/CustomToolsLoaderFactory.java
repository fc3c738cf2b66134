package com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools;

import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.AllCustomToolBean;
import com.lorretix.platform.util.DataCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义工具列表与缓存 JSON（{"list":[...]}，每项是 AllCustomToolBean.parse 读的键）之间的转换。
 */
public class CustomToolsLoaderFactory {

	public static DataCache.JsonConverter<List<AllCustomToolBean>> getToolsConverter() {
		return new DataCache.JsonConverter<List<AllCustomToolBean>>() {
			@Override
			public List<AllCustomToolBean> parseJSON(JSONObject json) {
				List<AllCustomToolBean> tools = new ArrayList<AllCustomToolBean>();
				JSONArray list = json.optJSONArray("list");
				for (int i = 0; list != null && i < list.length(); i++) {
					tools.add(AllCustomToolBean.parse(list.optJSONObject(i)));
				}
				return tools;
			}

			@Override
			public JSONObject getCacheJSON(List<AllCustomToolBean> tools) {
				JSONArray list = new JSONArray();
				try {
					for (AllCustomToolBean tool : tools) {
						list.put(new JSONObject().put("id", tool.id).put("name", tool.name).put("desc", tool.desc)
								.put("img", tool.img).put("type", tool.type).put("is_recommend", tool.is_recommend)
								.put("url", tool.url).put("is_show", tool.is_show).put("sort", tool.sort));
					}
					return new JSONObject().put("list", list);
				} catch (JSONException e) {
					return null;
				}
			}
		};
	}
}
