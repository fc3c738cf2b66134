/*
 * Sends a login string and a new nickname to modify_user_nickname. parseData reads nothing, so
 * callers get only the base class result; ResetNickName sends the same two parameters to
 * set_user_info instead.
 */
package com.lorretix.platform.api.muser;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class ModifyNickName extends ApiBase {

    public ModifyNickName(String loginString, String nickname) {
        addParam("login_string", loginString);
        addParam("nickname", nickname);
    }

    @Override
    protected String getUrl() {
        return ApiConfig.API_HOST + "/api/muser/modify_user_nickname";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
    }
}
