/*
 * Asks user_register_check about an email, nickname and phone number, sending each only when it is
 * non-empty, so one call can check a single value by passing null for the others. parseData reads
 * nothing, so only the base class result is used.
 */
package com.lorretix.platform.api.muser;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class UserRegisterCheck extends ApiBase {

    public UserRegisterCheck(String email, String nickname, String phone) {
        if (!TextUtils.isEmpty(email)) {
            addParam("email", email);
        }

        if (!TextUtils.isEmpty(nickname)) {
            addParam("nickname", nickname);
        }

        if (!TextUtils.isEmpty(phone)) {
            addParam("phone_number", phone);
        }
    }

    @Override
    protected String getUrl() {
        return ApiConfig.API_HOST + "/api/muser/user_register_check";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
    }
}
