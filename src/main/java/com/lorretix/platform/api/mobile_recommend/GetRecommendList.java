/*
 * Requests recommendation entries for a login string, a last timestamp and a baby status. Each
 * element of data.recommend_list becomes a RecommendItem in a private list exposed by
 * getRecommendList. When data or recommend_list is missing, the list stays empty.
 */
package com.lorretix.platform.api.mobile_recommend;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_recommend.model.RecommendItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 根据宝宝状态显示动态的接口
 * 
 */
public class GetRecommendList extends ApiBase {

    /** 首页缓存上一次结果用的 key */
    public static final String CACHE_KEY = "GetRecommendList";

    private List<RecommendItem> recommendList = new ArrayList<RecommendItem>();

    public GetRecommendList(String loginString, long lastTs, int babyStatus) {
        addParam("login_string", loginString);
        // The long is sent as its decimal string, e.g. 42 becomes "42".
        addParam("last_ts", "" + lastTs);
        addParam("baby_status", String.valueOf(babyStatus));
    }

    @Override
    protected String getUrl() {
        return ApiConfig.API_HOST + "/api/mobile_recommend/get_recommend_topic";
    }

    @Override
    protected void parseResponse(JSONObject jsonObject) throws Exception {

        if (jsonObject.has("data")) {
            // has() only checks that the key is present. getJSONObject still throws if data is not
            // an object, and that exception leaves parseResponse.
            JSONObject dataObject = jsonObject.getJSONObject("data");

            if (dataObject.has("recommend_list")) {
                JSONArray recommListArray = dataObject.getJSONArray("recommend_list");
                for (int i = 0; i < recommListArray.length(); i++) {
                    JSONObject j = recommListArray.getJSONObject(i);
                    recommendList.add(RecommendItem.fromJson(j));
                }
            }
        }
    }

    public List<RecommendItem> getRecommendList() {
        return recommendList;
    }

}
