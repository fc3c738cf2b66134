/*
 * Creates a taxi order from a phone number, start and destination text and coordinates, and keeps
 * the new order id returned in data.order_id.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class CreateOrder extends ApiBase {

    /**
     * Stays empty until a reply with a "data" object arrives.
     */
    public String orderId = "";

    public CreateOrder(String login_string, String vip_mobile, String from, String to, double lng, double lat) {
        addParam("login_string", login_string);
        // The vip_mobile argument is sent under the key telephone, and from and to are sent under
        // from_add and to_add.
        addParam("telephone", vip_mobile);
        addParam("from_add", from);
        addParam("to_add", to);
        addParam("lng", lng + "");
        addParam("lat", lat + "");
    }

    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_taxi/create";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        JSONObject jsonObject = data.optJSONObject("data");
        if (jsonObject != null) {
            orderId = jsonObject.optString("order_id");
        }
    }

}
