/*
 * Requests an account id and token pair with a post carrying only the login string. On success the
 * two values are copied into the WyTokenData returned by getInstance(), which is handed to the
 * caller. On failure only the error code is passed on.
 */
package com.netease.nim.live.babytree.request.action;

import android.content.Context;

import com.lorretix.platform.api.LiveApiCallback;
import com.lorretix.platform.api.a_2;
import com.lorretix.platform.config.ApiConfig;
import com.netease.nim.live.babytree.api.WYTokenApi;
import com.netease.nim.live.babytree.data.WyTokenData;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class WYTokenRequest extends LiveBaseRequest<WyTokenData> {
    public WYTokenRequest(String loginString) {
        mRequestParams.loginString = loginString;
    }

    @Override
    public void startRequest(Context context, final LiveResponseInterface<WyTokenData> responseInterface) {
        WYTokenApi api = new WYTokenApi(getBaseUrl(), mRequestParams.loginString);
        api.post(context, null, true, false, new LiveApiCallback() {
            @Override
            public void success(a_2 msg) {
                WyTokenData wNiuTokenData = null;
                // Only msg.data is tested; when it is null, the caller receives onSuccess(null).
                if (msg.data != null) {
                    wNiuTokenData = WyTokenData.getInstance();
                    // Both fields are read as strings by key, accid first and then token.
                    wNiuTokenData.accid = msg.data.optString("accid");
                    wNiuTokenData.token = msg.data.optString("token");
                }

                if (responseInterface != null) {
                    responseInterface.onSuccess(wNiuTokenData);
                }
            }

            @Override
            public void failure(a_2 msg) {
                if (responseInterface != null) {
                    // The server's error text is not forwarded; the message passed is an empty
                    // string.
                    responseInterface.onFailure(msg.error_code, "");
                }
            }
        });
    }

    @Override
    public String getBaseUrl() {
        return ApiConfig.API_HOST + "/api/mobile_yunxin_live/get_yunxin_token";
    }
}
