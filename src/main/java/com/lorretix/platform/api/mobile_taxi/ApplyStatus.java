/*
 * Fetches the current taxi application status for a login and copies the status, payment account
 * and photo fields of the reply into one ApplyInfo.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_taxi.model.ApplyInfo;

import org.json.JSONObject;

public class ApplyStatus extends ApiBase {
    /**
     * Created up front so that it is non-null even when parseData finds no "data" object; in that
     * case its fields keep their ApplyInfo defaults.
     */
    public ApplyInfo applyInfo = new ApplyInfo();

    public ApplyStatus(String login_string) {
        addParam("login_string", login_string);
    }

    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_taxi/apply_status";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        JSONObject jsonObject = data.optJSONObject("data");
        if (jsonObject != null) {
            applyInfo.status = jsonObject.optString("status");
            applyInfo.alipayAccount = jsonObject.optString("alipay_account");
            applyInfo.photoType = jsonObject.optString("photo_type");
            applyInfo.bigUrl = jsonObject.optString("big_url");
            applyInfo.url = jsonObject.optString("url");
        }
    }
}
