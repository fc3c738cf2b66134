/*
 * Sends a new payment account for the login's taxi profile; nothing from the reply is kept,
 * because parseData is empty.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class ModifyAlipayAccount extends ApiBase {
    public ModifyAlipayAccount(String login_string, String alipay_account) {
        addParam("login_string", login_string);
        addParam("alipay_account", alipay_account);
    }

    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_taxi/modify_alipay_account";
    }

    /**
     * No fields are set from the reply.
     */
    @Override
    protected void parseData(JSONObject data) throws Exception {

    }
}
