/*
 * Sends a login string and tool type to the get_tool_list endpoint. From the response's data
 * object it fills public lists of tool items and tool type names, and sets a column count.
 * parseResponse appends to both lists, so callers read them after parsing.
 */
package com.lorretix.platform.api.mobile_other;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_other.model.ToolItem;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetToolList extends ApiBase implements Serializable {
	private static final long serialVersionUID = -2586159145744616268L;
	public ArrayList<ToolItem> toolList = new ArrayList<ToolItem>();
	public ArrayList<String> toolTypeNames = new ArrayList<String>();
	public int columnCount = 3;
	
public GetToolList() {
		
	}
	
	public GetToolList(String loginString, String toolType) {
		addParam("login_string", loginString);
		addParam("tool_type", toolType);
	}
	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST+"/api/mobile_other/get_tool_list";
	}

	@Override
	protected void parseResponse(JSONObject jsonObject) throws Exception {
		JSONObject json = jsonObject.optJSONObject("data");
		if (json != null) {
			// Either array may be absent, and each is skipped on its own null check.
			JSONArray toolListJsonArray = json.optJSONArray("tool_list");
			JSONArray toolTypeJsonArray = json.optJSONArray("tool_type_list");
			// optInt gives 0 when column_count is missing, which replaces the default of 3.
			columnCount = json.optInt("column_count");
			if (toolListJsonArray != null) {
				for (int i = 0; i < toolListJsonArray.length(); i++) {
					JSONObject object2 = toolListJsonArray.optJSONObject(i);
					ToolItem item = ToolItem.fromJson(object2);
					// 只保留id小于13且不为4的工具
					if (item.getId() < 13&&item.getId()!= 4) {
						toolList.add(ToolItem.fromJson(object2));
					}
				}
			}
			if (toolTypeJsonArray != null) {
				for (int j = 0; j < toolTypeJsonArray.length(); j++) {
					JSONObject object2 = toolTypeJsonArray.optJSONObject(j);
					toolTypeNames.add(object2.optString("name"));
				}
			}
		}

	}
}
