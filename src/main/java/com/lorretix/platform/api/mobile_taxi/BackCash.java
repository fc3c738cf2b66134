/*
 * Queries a cash-back amount and time for a login and keeps both as strings.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class BackCash extends ApiBase {
    /**
     * money and backTime stay empty unless the reply has a "data" object; backTime comes from the
     * back_ts key as the raw string.
     */
    public String money = "";

    public String backTime = "";

    public BackCash(String login_string) {
        addParam("login_string", login_string);
    }

    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_taxi/back/";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        JSONObject dataObject = data.optJSONObject("data");
        if (dataObject != null) {
            money = dataObject.optString("money");
            backTime = dataObject.optString("back_ts");
        }
    }
}
