/*
 * Builds an API request for the push list and sends a token, client id and only-id flag as
 * parameters. The URL, the response parsing and the access to the parsed list are declared native.
 */
package com.lorretix.apps.pregnancy.local_push.api;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.local_push.model.PushModel;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class PushListRequest extends ApiResponse {

    public static final String DEFAULT_TOKEN = "YOUR_DEFAULT_TOKEN";
    private ArrayList<PushModel> pushList = new ArrayList<PushModel>();

    static {
        fixHelper.fixfunc(new int[]{15242, 15243, 15244});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PushListRequest(String token, String clientId, String isOnlyId) {
        // TextUtils.isEmpty treats null and "" alike, so either one is replaced by DEFAULT_TOKEN
        // and the token parameter always has a value.
        addParam("token", TextUtils.isEmpty(token) ? DEFAULT_TOKEN : token);
        addParam("clientid", clientId);
        addParam("is_only_id", isOnlyId);
    }

    public native ArrayList<PushModel> getPushList();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject obj) throws Exception;

}
