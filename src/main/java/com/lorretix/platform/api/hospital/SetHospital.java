/*
 * Sets the user's prenatal-check hospital and reads back the hospital the server returns. The
 * constructor always sends the login string and adds hospital id, name and city code only when
 * they are non-empty. parseResponse builds a Hospital from the data object, and getHospitalInfo
 * returns it.
 */
package com.lorretix.platform.api.hospital;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.hospital.model.Hospital;

import org.json.JSONObject;

/**
 * SetHospital
 * 设置产检医院
 */
public class SetHospital extends ApiBase {
    
    /**
     * Null until a response with a data key has been parsed.
     */
    private Hospital info;
    
    public SetHospital(String loginString, String hospital_id, String hospitalName, String cityCode){
        addParam("login_string", loginString);
        // TextUtils.isEmpty treats both null and "" as empty, so either value leaves the parameter
        // out.
        if(!TextUtils.isEmpty(hospital_id)){
            addParam("hospital_id", hospital_id);
        }
        if(!TextUtils.isEmpty(hospitalName)){
            addParam("hospital_name", hospitalName);
        }
        if(!TextUtils.isEmpty(cityCode)){
            addParam("city_code", cityCode);
        }
    }
    
    @Override
    protected String getUrl() {
        return ApiConfig.BASE_URL + "/api/hospital/set_hospital";
    }

    @Override
    protected void parseResponse(JSONObject response) throws Exception {
        if (response.has("data")) {
            JSONObject obj = response.getJSONObject("data");
            info = new Hospital();
            info = Hospital.fromJson(obj);
        }
    }
    
    public Hospital getHospitalInfo() {
        return this.info;
    }
}
