/*
 * Search request for hospitals matching a location, a hospital id and city and province names,
 * typed to return HospitalBean entries through getHospitals. The list starts empty.
 */
package com.lorretix.apps.api.hospital;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.muser.model.HospitalBean;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * <p>
 * Description: 医院分组搜索接口
 * </p>
 * 
 */
public class HospitalSearchApi extends ApiResponse {
    // 医院匹配数据
    private ArrayList<HospitalBean> hospitals = new ArrayList<HospitalBean>();

    static {
        fixHelper.fixfunc(new int[]{6454, 6455, 6456});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * 确定请求参数
     * 
     * @param locationId
     * @param hospitalId
     */
    public HospitalSearchApi(String locationId, String hospitalId, String city, String province) {
        // All four values are added without checks, nulls included, unlike HospitalListApi, which
        // skips a null province or city.
        addParam("location_id", locationId);
        addParam("hospital_id", hospitalId);
        addParam("city_name", city);
        addParam("province_name", province);


    }

    @Override
    protected native String getUrl();

    public native ArrayList<HospitalBean> getHospitals();

    @Override
    protected native void parse(JSONObject json) throws Exception;

}
