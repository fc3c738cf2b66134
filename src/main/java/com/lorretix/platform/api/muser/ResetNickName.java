/*
 * Sends a login string and a nickname to set_user_info, the endpoint SetUserInfo also uses. It
 * matches SetUserInfo called with only a name, and parseData reads nothing from the response.
 */
package com.lorretix.platform.api.muser;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

/**
 * 重置昵称
 */
public class ResetNickName extends ApiBase{
    
    public ResetNickName(String loginString, String nickname){
        addParam("login_string", loginString);
        addParam("nickname", nickname);
    }

    @Override
    protected String getUrl() {
        return ApiConfig.API_HOST + "/api/muser/set_user_info";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        
    }

}
