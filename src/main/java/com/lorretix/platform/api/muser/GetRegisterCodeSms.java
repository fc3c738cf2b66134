/*
 * Calls get_register_code with action message_code, the phone number and the captcha text sent as
 * auth_code. parseData reads nothing, so callers rely only on the base class result.
 */
package com.lorretix.platform.api.muser;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class GetRegisterCodeSms extends ApiBase {

    public GetRegisterCodeSms(String phoneNumber, String captcha) {
        // 这个接口 action :message_code
        addParam("action", "message_code");
        addParam("phone_number", phoneNumber);
        addParam("auth_code", captcha);
    }

    @Override
    protected String getUrl() {
        return ApiConfig.API_HOST + "/api/muser/get_register_code";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
    }

}
