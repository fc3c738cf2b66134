/*
 * Submits a taxi application with a payment account, photo type, coordinates and an image file,
 * then reads the stored application back into applyInfo. The request goes to the upload host
 * rather than the API host.
 */
package com.lorretix.platform.api.mobile_taxi;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_taxi.model.ApplyInfo;

import java.io.File;

import org.json.JSONObject;

public class CommitApply extends ApiBase {
    public ApplyInfo applyInfo = new ApplyInfo();

    public CommitApply(String login_string, String alipay_account, String upload_file, String photo_type, String lng, String lat) {
        addParam("login_string", login_string);
        addParam("alipay_account", alipay_account);
        // new File does not check that the path exists; a null upload_file throws
        // NullPointerException here, during construction.
        addFile("upload_file", new File(upload_file));
        addParam("photo_type", photo_type);
        addParam("lng", lng);
        addParam("lat", lat);
    }

    @Override
    protected String getRequestUrl() {
        // Unlike the other taxi calls, this path has no /api prefix and is built on
        // ApiHosts.uploadHost.
        return ApiHosts.uploadHost + "/mobile_taxi/apply";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        JSONObject jsonObject = data.optJSONObject("data");
        if (jsonObject != null) {
            applyInfo.status = jsonObject.optString("status");
            applyInfo.alipayAccount = jsonObject.optString("alipay_account");
            applyInfo.photoType = jsonObject.optString("photo_type");
            applyInfo.bigUrl = jsonObject.optString("big_url");
            applyInfo.url = jsonObject.optString("url");
        }

    }
}
