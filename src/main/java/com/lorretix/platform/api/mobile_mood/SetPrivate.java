/*
 * Sets or clears one mood's private flag on the server for the logged-in user, sending is_private
 * as the text yes or no.
 */
package com.lorretix.platform.api.mobile_mood;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

/**
 * 设置mood私密
 * 
 */
public class SetPrivate extends ApiBase {

    public SetPrivate(String login_string, String mood_id, boolean is_private) {
    	addParam("login_string", login_string);
    	addParam("mood_id", mood_id);
        if(is_private){
        	addParam("is_private", "yes");
        } else {
        	addParam("is_private", "no");
        }
    }

    @Override
    protected String getUrl() {
    	return ApiConfig.API_HOST+ "/api/mobile_mood/set_private";
    }
    
    /**
     * Nothing is read from the response.
     */
    @Override
    protected void parseResponse(JSONObject rsp) throws Exception {
    }

}
