/*
 * Opens a live channel with a post through HasLoginApi, using only the login string and this
 * class's URL. Success passes msg.message to the caller, and failure passes the code with the
 * server's error_msg.
 */
package com.netease.nim.live.babytree.request.action;

import android.content.Context;

import com.lorretix.platform.api.LiveApiCallback;
import com.lorretix.platform.api.a_2;
import com.lorretix.platform.config.ApiConfig;
import com.netease.nim.live.babytree.api.HasLoginApi;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class OpenLiveRequest extends LiveBaseRequest<String> {
    public OpenLiveRequest(String loginString) {
        mRequestParams.loginString = loginString;
    }

    @Override
    public void startRequest(Context context, final LiveResponseInterface<String> responseInterface) {
        // HasLoginApi takes the login string first and the URL second, the same order as in
        // GetChannelConfigRequest.
        HasLoginApi api = new HasLoginApi(mRequestParams.loginString, getBaseUrl());
        api.post(context, null, true, false, new LiveApiCallback() {
            @Override
            public void success(a_2 msg) {
                // No payload is parsed; the result is only the message text.
                if (responseInterface != null) {
                    responseInterface.onSuccess(msg.message);
                }
            }

            @Override
            public void failure(a_2 msg) {
                if (responseInterface != null) {
                    responseInterface.onFailure(msg.error_code, msg.error_msg);
                }
            }
        });
    }

    @Override
    public String getBaseUrl() {
        return ApiConfig.API_HOST + "/api/mobile_yunxin_live/open_channel";
    }
}
