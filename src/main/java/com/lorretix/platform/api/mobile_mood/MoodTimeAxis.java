/*
 * Fetches one user's mood timeline from last_ts, keeping the publish flag, the next timestamp and
 * the moods grouped under string keys as built by Mood.parserMoodTimeLine.
 */
package com.lorretix.platform.api.mobile_mood;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.apps.api.mobile_mood.model.Mood;
import com.lorretix.platform.util.LogUtil;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 获取某人的time_axis
 * 
 */
public class MoodTimeAxis extends ApiBase {

    public MoodTimeAxis(String login_string, String enc_user_id, long ts) {
    	addParam("login_string", login_string);
    	addParam("enc_user_id", enc_user_id);
    	addParam("last_ts", String.valueOf(ts));
    }

    @Override
    protected String getUrl() {
    	return ApiConfig.API_HOST+ "/api/mobile_mood/mood_time_axis";
    }

    private String isPublish = "0";
    private long lastTs;
    private Map <String, ArrayList<Mood>> groupedMoods;

    @Override
    protected void parseResponse(JSONObject rsp) throws Exception {
    	// Logs the whole response before parsing.
    	LogUtil.debug("rsp data:" + rsp.toString());
    	// Without data all three fields keep their defaults: isPublish "0", lastTs 0 and
    	// groupedMoods null.
    	if (rsp.has("data")) {
    		JSONObject data = rsp.getJSONObject("data");
    		isPublish = data.optString("is_publish", "0");
    		// A missing last_ts falls back to the current time in seconds.
    		lastTs = data.optLong("last_ts", System.currentTimeMillis() / 1000);
    		groupedMoods = Mood.parserMoodTimeLine(data);
    	} 
    }
    
    public long getLastTs() {
    	return lastTs;
    }
    
    public String getIsPublish() {
    	return isPublish;
    }
    
    public Map <String, ArrayList<Mood>> getGroupedMoods() {
    	return groupedMoods;
    }

}
