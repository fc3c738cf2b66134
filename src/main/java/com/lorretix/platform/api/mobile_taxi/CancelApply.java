/*
 * Cancels the login's taxi application. The reply body is not read, because parseData does
 * nothing.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class CancelApply extends ApiBase {

    public CancelApply(String login_string) {
        addParam("login_string", login_string);
    }

    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_taxi/cancel_apply";
    }

    /**
     * Nothing is parsed here, so this class exposes no fields for the reply.
     */
    @Override
    protected void parseData(JSONObject data) throws Exception {

    }
}
