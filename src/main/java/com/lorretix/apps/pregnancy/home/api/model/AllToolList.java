package com.lorretix.apps.pregnancy.home.api.model;

import com.lorretix.platform.util.DataCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 全部工具列表，按 JSON 缓存（HomeToolCatalog.saveAllTools/loadAllTools）。
 */
public class AllToolList implements DataCache.JsonConverter<AllToolList> {

	public ArrayList<NewToolBean> list = new ArrayList<NewToolBean>();

	public String toCacheString() {
		return getCacheJSON(this).toString();
	}

	@Override
	public AllToolList parseJSON(JSONObject json) {
		AllToolList result = new AllToolList();
		result.list = toolsFromJSON(json.optJSONArray("list"));
		return result;
	}

	@Override
	public JSONObject getCacheJSON(AllToolList bean) {
		JSONObject json = new JSONObject();
		try {
			json.put("list", toolsToJSON(bean.list));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return json;
	}

	static ArrayList<NewToolBean> toolsFromJSON(JSONArray array) {
		ArrayList<NewToolBean> tools = new ArrayList<NewToolBean>();
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject item = array.optJSONObject(i);
			NewToolBean tool = new NewToolBean(item.optInt("tool_id"));
			tool.type = item.optInt("type");
			tool.name = item.optString("name", null);
			tool.img = item.optString("img", null);
			tool.isDefault = item.optBoolean("is_default");
			tool.isAdd = item.optBoolean("is_add");
			tool.isTitle = item.optBoolean("is_title");
			tools.add(tool);
		}
		return tools;
	}

	static JSONArray toolsToJSON(ArrayList<NewToolBean> tools) throws JSONException {
		JSONArray array = new JSONArray();
		for (NewToolBean tool : tools) {
			array.put(new JSONObject().put("tool_id", tool.toolID).put("type", tool.type).put("name", tool.name)
					.put("img", tool.img).put("is_default", tool.isDefault).put("is_add", tool.isAdd)
					.put("is_title", tool.isTitle));
		}
		return array;
	}
}
