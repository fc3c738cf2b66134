/*
 * Fetches a contact telephone number for a login and returns it through getTelephone.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class Telephone extends ApiBase {

    String telephone = "";

    public Telephone(String login_string) {
        addParam("login_string", login_string);
    }

    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_taxi/telephone";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        JSONObject json = data.optJSONObject("data");
        // getString throws when "telephone" is missing, and a missing "data" object throws
        // NullPointerException; in either case telephone stays empty.
        telephone = json.getString("telephone");
    }

    public String getTelephone() {
        return telephone;
    }

}
