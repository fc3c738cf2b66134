/*
 * Fetches a simple hospital list filtered by hospital id, province name and city name. The
 * constructor adds only the filters that are non-null, getUrl names the endpoint, and
 * parseResponse appends a Hospital for each element of data.list to the list that getHospitals
 * returns.
 */
package com.lorretix.platform.api.hospital;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.hospital.model.Hospital;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GetListByRegionSimple
 * 获取医院列表
 */
public class GetListByRegionSimple extends ApiBase {

    private ArrayList<Hospital> hospitals = new ArrayList<Hospital>();

    public GetListByRegionSimple(String hospital_id, String province_name, String city_name) {

        // Each filter is sent only when non-null; passing all three as null sends no filter
        // parameters.
        if (hospital_id != null) {
            addParam("hospital_id", hospital_id);
        }
        if (province_name != null) {
            addParam("province_name", province_name);
        }
        if (city_name != null) {
            addParam("city_name", city_name);
        }
    }

    @Override
    protected String getUrl() {
        return ApiConfig.BASE_URL + "/api/hospital/get_list_by_region_simple";
    }

    @Override
    protected void parseResponse(JSONObject response) throws Exception {
        if (response.has("data")) {
            JSONObject obj = response.getJSONObject("data");
            // Unlike the other parsers here, list is required: if data has no list key,
            // getJSONArray throws before any hospital is added.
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
