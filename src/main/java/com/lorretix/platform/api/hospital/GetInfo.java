/*
 * Fetches the details of one hospital by id. The constructor sends hospital_id, parseResponse
 * builds a Hospital from the data object, and getHospital returns it.
 */
package com.lorretix.platform.api.hospital;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.hospital.model.Hospital;

import org.json.JSONObject;

/**
 * GetInfo
 * 获取医院资料
 */
public class GetInfo extends ApiBase {

    /**
     * Stays null when no response has been parsed or the response has no data key.
     */
    private Hospital hospital;

    public GetInfo(String hospital_id) {
        addParam("hospital_id", hospital_id);
    }

    @Override
    protected String getUrl() {
        return ApiConfig.BASE_URL + "/api/hospital/get_info";
    }

    @Override
    protected void parseResponse(JSONObject response) throws Exception {
        if (response.has("data")) {
            hospital = Hospital.fromJson(response.getJSONObject("data"));
        }
    }

    public Hospital getHospital() {
        return this.hospital;
    }
}
