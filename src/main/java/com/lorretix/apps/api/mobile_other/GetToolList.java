/*
 * Requests the tool list and keeps the parsed tools and tool-category names; it also acts as its
 * own DataCache converter. parse reads "data.tool_list" into Tool objects, drops some types, reads
 * "data.tool_type_list" into names, then remembers the raw JSON. parseJSON reuses parse for cached
 * JSON, so cache and network follow one path. getCacheJSON returns that raw JSON or, when there is
 * none, rebuilds the same shape from another instance's lists.
 */
package com.lorretix.apps.api.mobile_other;

import com.lorretix.apps.api.mobile_other.model.Tool;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.util.DataCache;
import com.lorretix.platform.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetToolList extends ApiResponse implements DataCache.JsonConverter<GetToolList>, Serializable {
    private static final long serialVersionUID = -2586159145744616268L;

    public ArrayList<Tool> mList = new ArrayList<>();
    public ArrayList<String> mKindList = new ArrayList<>();
    /**
     * Raw response last handed to parse. It is null until parse runs, which decides whether
     * getCacheJSON rebuilds JSON.
     */
    private JSONObject mCacheData;

    public GetToolList() {
    }

    /**
     * Both values are sent as request parameters, under login_string and tool_type.
     */
    public GetToolList(String loginString, String toolType) {
        addParam("login_string", loginString);
        addParam("tool_type", toolType);
    }


    @Override
    protected String getUrl() {
        return ApiConfig.BASE_URL + "/api/mobile_other/get_tool_list";
    }

    @Override
    protected void parse(JSONObject json) throws Exception {
        // A missing "data" object leaves both lists empty, but the raw JSON is still stored below.
        JSONObject data = json.optJSONObject("data");
        if (null != data) {
            JSONArray jsonArray = data.optJSONArray("tool_list");
            JSONArray typeArray = data.optJSONArray("tool_type_list");
            if (null != jsonArray) {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    Tool tool = Tool.parse(jsonObject);
                    // Keeps types below 18 except 4. For example, types 3 and 17 are kept, while
                    // 4, 18 and 25 are dropped. The kept entry is parsed a second time to build
                    // the stored Tool.
                    if (tool.getType() < 18 && tool.getType() != 4) { // 跳过类型4及18以上的工具
                        mList.add(Tool.parse(jsonObject));
                    }
                }
            }
            if (typeArray != null) {
                for (int i = 0; i < typeArray.length(); ++i) {
                    JSONObject jsonObject = typeArray.optJSONObject(i);
                    // Only each category's name is kept, so any other fields of a tool_type_list
                    // entry are lost.
                    mKindList.add(jsonObject.optString("name"));
                }
            }
        }
        mCacheData = json;
    }

    @Override
    public GetToolList parseJSON(JSONObject json) {
        try {
            parse(json);
            return this;
        } catch (Exception e) {
            LogUtil.reportException(this, e);
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public JSONObject getCacheJSON(GetToolList SD) {
        if (null == mCacheData && null != SD) {
            try {
                JSONObject root = new JSONObject();
                // tool_list
                JSONArray array = new JSONArray();
                for (int i = 0; i < SD.mList.size(); ++i) {
                    Tool tool = SD.mList.get(i);
                    JSONObject jo = new JSONObject();
                    jo.put("type", tool.getType());
                    jo.put("name", tool.getName());
                    jo.put("badge_count", tool.getBadgeCount());
                    jo.put("img", tool.getImg());
                    jo.put("url", tool.getUrl());
                    jo.put("tool_type_name", tool.getSort());
                    array.put(jo);
                }
                root.put("tool_list", array);
                // tool_type_list
                JSONArray typeList = new JSONArray();
                for (int i = 0; i < SD.mKindList.size(); ++i) {
                    typeList.put(new JSONObject().put("name", SD.mKindList.get(i)));
                }
                root.put("tool_type_list", typeList);
                return new JSONObject().put("data", root);
            } catch (Exception e) {
                // On failure it falls through to return mCacheData, which is null on this path.
                LogUtil.reportException(this, e);
                e.printStackTrace();
            }
        }
        return mCacheData;
    }

}
