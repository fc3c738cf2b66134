/*
 * Cancels a taxi order by id for the given login and stores the parsed reply as a TaxiOrderInfo in
 * the public orderInfo field.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_taxi.model.TaxiOrderInfo;

import org.json.JSONObject;

public class CancelOrder extends ApiBase {
    /**
     * Null until parseData runs; after that it holds whatever TaxiOrderInfo.fromJson builds, and
     * that method may be passed null when the reply has no "data" object.
     */
    public TaxiOrderInfo orderInfo;

    public CancelOrder(String login_string, String order_id) {
        addParam("login_string", login_string);
        addParam("order_id", order_id);
    }

    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_taxi/cancel";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        JSONObject jsonObjectorder = data.optJSONObject("data");
        orderInfo = TaxiOrderInfo.fromJson(jsonObjectorder);
    }
}
