/*
 * Builds a request to the community fav_topic endpoint. It always sends act and id, sends
 * login_string only when it is non-empty, and leaves the response unparsed.
 */
package com.lorretix.platform.api.shoucang;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

/**
 * 收藏
 */
public  class ShouCangApi extends ApiBase {

    public ShouCangApi(String act, String loginString, String id) {

        addParam("act",act);
        // A null or empty login string omits the parameter instead of sending an empty value.
        if(!TextUtils.isEmpty(loginString))
        	addParam("login_string",loginString);
        addParam("id",id);
    }

    /**
     * No response fields are extracted, so this class exposes no result members.
     */
    @Override
    protected void parseResponse(JSONObject response) throws Exception {
    }

    @Override
    protected String getUrl() {
        return ApiConfig.BASE_URL + "/api/mobile_community/fav_topic";
    }
}
