/*
 * Follows a user with a post built from the login string and the target uid. It works the same way
 * as CancelFollowRequest apart from the endpoint path.
 */
package com.netease.nim.live.babytree.request.action;

import android.content.Context;

import com.lorretix.platform.api.LiveApiCallback;
import com.lorretix.platform.api.a_2;
import com.lorretix.platform.config.ApiConfig;
import com.netease.nim.live.babytree.api.LiveFollowApi;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class LiveFollowRequest extends LiveBaseRequest<String> {
    public LiveFollowRequest(String loginString, String uid) {
        mRequestParams.loginString = loginString;
        mRequestParams.uid = uid;
    }

    @Override
    public void startRequest(Context context, final LiveResponseInterface<String> responseInterface) {
        LiveFollowApi api = new LiveFollowApi(getBaseUrl(), mRequestParams.loginString, mRequestParams.uid);
        api.post(context, null, true, false, new LiveApiCallback() {
            @Override
            public void success(a_2 msg) {
                if (responseInterface != null) {
                    // Success hands back msg.message only; with a null responseInterface the
                    // outcome is ignored.
                    responseInterface.onSuccess(msg.message);
                }
            }

            @Override
            public void failure(a_2 msg) {
                if (responseInterface != null) {
                    // The error message is replaced by an empty string, so callers see only
                    // msg.error_code.
                    responseInterface.onFailure(msg.error_code, "");
                }
            }
        });
    }

    @Override
    public String getBaseUrl() {
        // The full URL is ApiConfig.API_HOST plus this path, computed each time startRequest runs.
        return ApiConfig.API_HOST + "/api/mobile_follow/follow_user";
    }
}
