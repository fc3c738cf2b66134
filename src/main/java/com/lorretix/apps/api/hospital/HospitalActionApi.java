/*
 * Request for hospital action information. The constructor always sends login_string and adds
 * hospital_id, hospital_name and city_code only when each is non-empty. The result type is
 * HospitalActionBean, held privately and returned by getActionInfo.
 */
package com.lorretix.apps.api.hospital;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.api.hospital.model.HospitalActionBean;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class HospitalActionApi extends ApiResponse {

    private HospitalActionBean actionInfo;

    static {
        fixHelper.fixfunc(new int[]{6672, 6673, 6674});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public HospitalActionApi(String loginString, String hospitalId, String hospitalName, String cityCode) {
        addParam("login_string", loginString);
        // TextUtils.isEmpty treats null and "" alike, so passing null, "Central", "" sends only
        // login_string and hospital_name.
        if (!TextUtils.isEmpty(hospitalId)) {
            addParam("hospital_id", hospitalId);
        }
        if (!TextUtils.isEmpty(hospitalName)) {
            addParam("hospital_name", hospitalName);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            addParam("city_code", cityCode);
        }
    }

    @Override
    protected native String getUrl();

    public native HospitalActionBean getActionInfo();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
