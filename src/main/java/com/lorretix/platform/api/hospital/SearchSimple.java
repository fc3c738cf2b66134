/*
 * Searches hospitals by keyword, optionally narrowed to a province and city id. The constructor
 * always sends the key and a fixed start and limit, and parseResponse appends a Hospital for each
 * element of data.list to the list that getHospitals returns.
 */
package com.lorretix.platform.api.hospital;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.hospital.model.Hospital;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SearchSimple 搜索产检医院
 */
public class SearchSimple extends ApiBase {

    private ArrayList<Hospital> hospitals = new ArrayList<Hospital>();

    public SearchSimple(String key, String province_id, String city_id) {

        addParam("key", key);
        // Province and city ids are sent only when non-null, so a null id searches without that
        // filter.
        if (province_id != null) {
            addParam("province_id", province_id);
        }
        if (city_id != null) {
            addParam("city_id", city_id);
        }

        // The window is fixed at the first 70 matches from offset 0; there is no paging through
        // further results.
        addParam("start", "0");
        addParam("limit", "70");
    }

    @Override
    protected String getUrl() {
        return ApiConfig.BASE_URL + "/api/hospital/search_simple";
    }

    @Override
    protected void parseResponse(JSONObject response) throws Exception {
        if (response.has("data")) {
            JSONObject obj = response.getJSONObject("data");
            // list is required here; a data object without it makes getJSONArray throw out of
            // parseResponse.
            JSONArray array = obj.getJSONArray("list");

            for (int i = 0; i < array.length(); i++) {
                JSONObject rec = array.getJSONObject(i);
                Hospital hospital = Hospital.fromJson(rec);
                hospitals.add(hospital);
            }
        }
    }

    public ArrayList<Hospital> getHospitals() {
        return this.hospitals;
    }
}
