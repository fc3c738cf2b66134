/*
 * Requests the home recommendation topic and doubles as its own DataCache converter. parse reads
 * the required "data" object into Commend items through Commend.parse and keeps the raw JSON.
 * parseJSON feeds cached JSON through that same parse, and getCacheJSON hands back the stored raw
 * JSON for caching.
 */
package com.lorretix.apps.api.mobile_recommend;

import com.lorretix.apps.api.mobile_recommend.model.Commend;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.util.DataCache;
import com.lorretix.platform.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomeRecommend extends ApiResponse implements DataCache.JsonConverter<HomeRecommend>, Serializable {
    private static final long serialVersionUID = 3586398107552292919L;
    public static final String CACHE_NAME="HomeRecommend";

    private List<Commend> mList = new ArrayList<>();

    private JSONObject mCacheData;

    public HomeRecommend(String loginString, int baby_status) {
        // Fixed paging values start=0 and limit=1 are always sent, whatever the caller passes.
        addParam("start", "0");
        addParam("limit", "1");
        addParam("login_string", loginString);
        addParam("baby_status",String.valueOf(baby_status));

    }

    @Override
    protected String getUrl() {
        return ApiConfig.BASE_URL + "/api/mobile_recommend/get_recommend_topic";
    }

    @Override
    protected void parse(JSONObject json) throws Exception {
        // getJSONObject throws when "data" is missing, so mCacheData is not updated and parseJSON
        // returns null.
        JSONObject data = json.getJSONObject("data");
        mList.addAll(Commend.parse(data));
        mCacheData=json;
    }

    /**
     * Returns the live list, so changes by the caller are seen by this object too.
     */
    public List<Commend> getList() {
        return mList;
    }

    @Override
    public HomeRecommend parseJSON(JSONObject json) {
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
    public JSONObject getCacheJSON(HomeRecommend SD) {
        return mCacheData;
    }
}
