/*
 * Fetches one page of the public mood listing and parses each list element into a Mood, using one
 * timestamp in seconds for the whole page.
 */
package com.lorretix.platform.api.mobile_mood;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.apps.api.mobile_mood.model.Mood;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 心情广场
 * 
 */
public class MoodGround extends ApiBase {

    public MoodGround(String login_string, int page) {
    	addParam("login_string", login_string);
    	// Pages count from 1: page 3 gives start 40 and limit 20, while page 0 gives start -20.
    	addParam("start", String.valueOf((page - 1) * PAGE_SIZE));
    	addParam("limit", String.valueOf(PAGE_SIZE));
    }

    @Override
    protected String getUrl() {
    	return ApiConfig.API_HOST+ "/api/mobile_mood/mood_ground";
    }

    /**
     * Each parse appends to this list, so parsing a second response adds to the first one's items.
     */
    private List<Mood> items = new ArrayList<Mood>();
    private int total = 0;

    @Override
    protected void parseResponse(JSONObject rsp) throws Exception {
    	long now_ts = System.currentTimeMillis() / 1000;
        JSONObject data = rsp.getJSONObject("data");
        JSONArray list = data.getJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            Mood moodInfo = Mood.parse(item, now_ts);
            items.add(moodInfo);
        }
        // A missing total becomes Integer.MAX_VALUE, so a caller comparing loaded items against it
        // keeps paging.
        total = data.optInt("total", Integer.MAX_VALUE);
    }
    
    public List<Mood> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    protected static final int PAGE_SIZE = 20;

}
