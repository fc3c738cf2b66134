/*
 * Fetches the details of one taxi order by id and replaces orderDetails with what
 * OrderDetails.fromJson builds from the reply's "data" object.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_taxi.model.OrderDetails;

import org.json.JSONObject;

public class GetOrderDetail extends ApiBase {
    /**
     * parseData overwrites this initial empty instance, so references taken before parsing still
     * point to the old object.
     */
    public OrderDetails orderDetails = new OrderDetails();

    public GetOrderDetail(String login_string, String order_id) {
        addParam("login_string", login_string);
        addParam("order_id", order_id);
    }

    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_taxi/get_order_detail";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        JSONObject jsonObjectorder = data.optJSONObject("data");
        orderDetails = OrderDetails.fromJson(jsonObjectorder);
    }
}
