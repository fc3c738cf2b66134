/*
 * Fetches a location-based taxi notice for a login and builds a BulletinBoard from the reply's
 * "data" object.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_taxi.model.BulletinBoard;

import org.json.JSONObject;

public class Notice extends ApiBase {

    /**
     * Null until parseData runs; after that it holds whatever BulletinBoard.fromJson returns, and
     * that method may be passed null when "data" is missing.
     */
    public BulletinBoard bulletinBoard;

    public Notice(String login_string, double lng, double lat) {
        addParam("login_string", login_string);
        addParam("lng", lng + "");
        addParam("lat", lat + "");
    }

    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_taxi/notice";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        bulletinBoard = BulletinBoard.fromJson(data.optJSONObject("data"));
    }

}
