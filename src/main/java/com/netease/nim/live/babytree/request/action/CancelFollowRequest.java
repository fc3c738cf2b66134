/*
 * Sends a post that cancels following a user. The constructor stores the login string and the
 * target uid. startRequest builds a CancelFollowApi from the URL returned by getBaseUrl and those
 * two values. The callback then forwards the outcome to the caller.
 */
package com.netease.nim.live.babytree.request.action;

import android.content.Context;

import com.lorretix.platform.api.LiveApiCallback;
import com.lorretix.platform.api.a_2;
import com.lorretix.platform.config.ApiConfig;
import com.netease.nim.live.babytree.api.CancelFollowApi;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class CancelFollowRequest extends LiveBaseRequest<String> {
    public CancelFollowRequest(String loginString, String uid) {
        mRequestParams.loginString = loginString;
        mRequestParams.uid = uid;
    }

    @Override
    public void startRequest(Context context, final LiveResponseInterface<String> responseInterface) {
        CancelFollowApi api = new CancelFollowApi(getBaseUrl(), mRequestParams.loginString, mRequestParams.uid);
        api.post(context, null, true, false, new LiveApiCallback() {
            @Override
            public void success(a_2 msg) {
                // A null responseInterface is allowed: the request is still sent and its result is
                // discarded.
                if (responseInterface != null) {
                    responseInterface.onSuccess(msg.message);
                }
            }

            @Override
            public void failure(a_2 msg) {
                if (responseInterface != null) {
                    // Only the error code is forwarded; the message argument here is always an
                    // empty string.
                    responseInterface.onFailure(msg.error_code, "");
                }
            }
        });
    }


    @Override
    public String getBaseUrl() {
        // The endpoint is ApiConfig.API_HOST followed by this path, and the api object posts to
        // exactly this string.
        return ApiConfig.API_HOST + "/api/mobile_follow/cancer_follow";
    }
}
