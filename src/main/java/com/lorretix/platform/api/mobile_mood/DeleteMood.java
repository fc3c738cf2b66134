/*
 * Asks the server to delete one mood by id for the logged-in user; parseResponse reads nothing
 * from the response.
 */
package com.lorretix.platform.api.mobile_mood;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class DeleteMood extends ApiBase {

    public DeleteMood(String login_string, String mood_id) {          
    	addParam("login_string", login_string);
    	addParam("mood_id", mood_id);
    }

    @Override
    protected String getUrl() {
    	return ApiConfig.API_HOST+ "/api/mobile_mood/delete_mood";
    }
    
    @Override
    protected void parseResponse(JSONObject rsp) throws Exception {
    }

}
