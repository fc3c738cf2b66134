/*
 * Fetches taxi partner brands near a location. parseData keeps the title and one TaxiPartner per
 * entry of the nested data.data array. The getters expose the title, the full list, or only the
 * enabled partners' URLs.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_taxi.model.TaxiPartner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Partner extends ApiBase {
    private String partnerTitle = "";

    private ArrayList<TaxiPartner> partners = new ArrayList<TaxiPartner>();

    /**
     * The parameter order is lat then lng, unlike the sibling calls that take lng first.
     */
    public Partner(String login_string, String lat, String lng) {
        addParam("login_string", login_string);
        addParam("lat", lat);
        addParam("lng", lng);
    }

    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_taxi/partner";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        JSONObject json = data.optJSONObject("data");
        // The outer "data" object is required; without it json is null and this line throws
        // NullPointerException.
        partnerTitle = json.optString("partner_title");
        JSONArray array = json.optJSONArray("data");
        // The null check in the loop condition lets a missing inner array leave partners empty.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject json1 = array.getJSONObject(i);
            TaxiPartner taxiPartner = new TaxiPartner();
            // getString throws JSONException when a key is missing, so one incomplete entry stops
            // parsing and leaves partners with only the entries added before it.
            taxiPartner.name = json1.getString("partner_name");
            // Only the exact lowercase string "on" enables a partner; "ON" or "1" count as off.
            taxiPartner.enabled = json1.getString("on_off").equals("on");
            taxiPartner.url = json1.getString("partner_url");
            partners.add(taxiPartner);
        }
    }

    public ArrayList<TaxiPartner> getPartners() {
        return partners;
    }

    /** 开着的（on_off 为 on）各合作品牌的图标地址（partner_url），按回复的顺序 */
    public List<String> getIconUrls() {
        // A new list is built on each call; for example, partners [A on, B off, C on] yield
        // [A.url, C.url].
        List<String> urls = new ArrayList<String>();
        for (TaxiPartner partner : partners) {
            if (partner.enabled) {
                urls.add(partner.url);
            }
        }
        return urls;
    }

    public String getPartnerTitle() {
        return partnerTitle;
    }
}
