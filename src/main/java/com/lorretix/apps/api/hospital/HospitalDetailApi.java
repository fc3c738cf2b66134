/*
 * Request for one hospital group's details keyed by hospital id, with the result typed as
 * HospitalBean and read through getHospital.
 */
package com.lorretix.apps.api.hospital;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.muser.model.HospitalBean;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

/**
 * <p>
 * Description: 医院分组详情获取
 * </p>
 * 
 */
public class HospitalDetailApi extends ApiResponse {
    private HospitalBean hospital;

    static {
        fixHelper.fixfunc(new int[]{6418, 6419, 6420});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * 确定请求参数
     * 
     * @param hospitalId 医院id
     */
    public HospitalDetailApi(String hospitalId) {
        // Added without an emptiness check, so a null or empty id goes straight to addParam.
        addParam("hospital_id", hospitalId);
    }

    @Override
    protected native String getUrl();

    public native HospitalBean getHospital();

    @Override
    protected native void parse(JSONObject json) throws Exception;

}
