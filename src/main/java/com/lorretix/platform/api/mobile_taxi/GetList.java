/*
 * Fetches the login's taxi order history near a location. It fills one TaxiRecord with two banner
 * strings, the apply text, and one OrderRecord per order_list entry in reply order.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_taxi.model.OrderRecord;
import com.lorretix.platform.api.mobile_taxi.model.TaxiRecord;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetList extends ApiBase {

    /**
     * Orders are appended to taxiRecord.orderList, so reusing this instance for a second reply
     * keeps the earlier orders.
     */
    public TaxiRecord taxiRecord = new TaxiRecord();

    public GetList(String login_string, String lng, String lat) {
        addParam("login_string", login_string);
        addParam("lng", lng);
        addParam("lat", lat);
    }

    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_taxi/get_list";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        JSONObject json = data.optJSONObject("data");
        // The reply must have a "data" object; json is used without a null check, so an absent
        // object throws NullPointerException here.
        JSONObject json1 = json.optJSONObject("word");
        // The banner strings are left untouched when "word" is missing.
        if (json1 != null) {
            taxiRecord.bannerString1 = json1.optString("city_back_ini_word_times");
            taxiRecord.bannerString2 = json1.optString("city_back_ini_word_first");
        }
        taxiRecord.applyWord = json.optString("apply_word");
        JSONArray order = json.optJSONArray("order_list");
        if (order != null) {
            for (int i = 0; i < order.length(); i++) {
                OrderRecord orderRecord = new OrderRecord();
                // optJSONObject gives null for an entry that is not an object, and the field reads
                // below would then throw, so every entry must be an object.
                JSONObject orderItem = order.optJSONObject(i);
                orderRecord.from = orderItem.optString("from");
                orderRecord.to = orderItem.optString("to");
                orderRecord.acceptTs = orderItem.optString("accept_ts");
                orderRecord.createTs = orderItem.optString("create_ts");
                // Both statuses are read as strings and then parsed. A number value such as 2
                // works, because optString turns it into "2". A missing key gives "", and
                // Integer.parseInt("") throws NumberFormatException.
                orderRecord.orderStatus = Integer.parseInt(orderItem.optString("order_status"));
                orderRecord.backStatus = Integer.parseInt(orderItem.optString("back_status"));
                orderRecord.encOrderId = orderItem.optString("enc_order_id");
                taxiRecord.orderList.add(orderRecord);
            }
        }
    }
}
