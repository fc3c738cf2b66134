/*
 * Registers an account with a phone number, password and register code, adding father_login_string
 * when one is given. It turns the response's data object into a User through User.fromJson.
 */
package com.lorretix.platform.api.muser;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.muser.model.User;

import org.json.JSONObject;

public class PhoneNumberRegister extends ApiBase {

    private User user = null;

    public PhoneNumberRegister(
            String phone_number,
            String password,
            String captcha,
            String loginString
    ) {
        addParam("phone_number", phone_number);
        addParam("password", password);
        addParam("register_code", captcha);
        // Only a non-empty loginString adds father_login_string; null or "" leaves the parameter
        // out of the request.
        if (!TextUtils.isEmpty(loginString)) {
            addParam("father_login_string", loginString);// 宝宝身份的
        }
    }

    @Override
    protected String getUrl() {
        return ApiConfig.API_HOST + "/api/muser/phone_number_register";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        if (data.has("data")) {
            JSONObject mainData = data.getJSONObject("data");
            user = User.fromJson(mainData);
        }
    }

    /**
     * 获取用户
     */
    public User getUser() {
        // Returns null until a response containing a data field has been parsed.
        return user;
    }
}
