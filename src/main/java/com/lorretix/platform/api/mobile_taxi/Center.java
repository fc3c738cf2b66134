/*
 * Loads the taxi center data for a login at a longitude and latitude, filling the public
 * CenterInfo with banner, apply text, account, apply flag, html and status.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_taxi.model.CenterInfo;

import org.json.JSONObject;

public class Center extends ApiBase {
    public CenterInfo centerInfo = new CenterInfo();

    public Center(String login_string,double lng,double lat) {
        addParam("login_string", login_string);
        // Coordinates are sent in their default Java string form: 116.4 becomes "116.4", while
        // very small values use exponent notation, so 0.0001 becomes "1.0E-4".
        addParam("lng", lng+"");
        addParam("lat", lat+"");
    }

    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_taxi/center";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        JSONObject jsonObject = data.optJSONObject("data");
        if (jsonObject != null) {
            centerInfo.banner = jsonObject.optString("banner");
            centerInfo.applyWord = jsonObject.optString("apply_word");
            centerInfo.alipayAccount = jsonObject.optString("alipay_account");
            // optBoolean yields false when is_apply is missing, and it also accepts the strings
            // "true" and "false" in any letter case.
            centerInfo.isApply = jsonObject.optBoolean("is_apply");
            centerInfo.html = jsonObject.optString("html");
            centerInfo.status = jsonObject.optString("status");
        }

    }
}
