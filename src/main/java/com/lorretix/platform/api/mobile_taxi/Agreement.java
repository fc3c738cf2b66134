/*
 * Requests the taxi agreement text for a login and keeps it in the public agreement field.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class Agreement extends ApiBase {
    public String agreement = "";

    public Agreement(String login_string) {
        addParam("login_string", login_string);
    }

    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_taxi/agreement/";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        JSONObject json = data.optJSONObject("data");
        // agreement stays empty when the reply has no "data" object, and optString gives an empty
        // string when the key is missing.
        if (json != null) agreement = json.optString("agreement");
    }
}
