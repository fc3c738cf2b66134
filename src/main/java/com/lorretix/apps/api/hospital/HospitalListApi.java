/*
 * Request for hospitals filtered by a key and an optional province and city, always asking for the
 * first page of up to 70 entries. The HospitalBean list starts empty.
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
 * Description: 医院分组列表接口
 * </p>
 *
 */
public class HospitalListApi extends ApiResponse {
    // 医院列表数据
    private ArrayList<HospitalBean> hospitals = new ArrayList<HospitalBean>();

    static {
        fixHelper.fixfunc(new int[]{6631, 6632, 6633});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * 确定请求参数
     *
     * @param key
     * @param provinceId
     * @param cityId
     */
    public HospitalListApi(String key, String provinceId, String cityId) {
        addParam("key", key);
        // Only null skips the filter; an empty string is still sent, unlike the isEmpty checks in
        // HospitalActionApi.
        if (provinceId != null) {
            addParam("province_id", provinceId);
        }
        if (cityId != null) {
            addParam("city_id", cityId);
        }
        // start and limit are fixed, so the request covers at most the first 70 matches and gives
        // callers no way to ask for later pages.
        addParam("start", "0");
        addParam("limit", "70");
    }

    @Override
    protected native String getUrl();

    public native ArrayList<HospitalBean> getHospitals();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
