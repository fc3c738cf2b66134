/*
 * Fetches a user's card with a get request. The uid passed to the constructor is stored in acctid
 * rather than uid, and acctid is the field that reaches GetUserInfoApi. A successful response with
 * data becomes a new UserInfoData filled by setData.
 */
package com.netease.nim.live.babytree.request.action;

import android.content.Context;

import com.lorretix.platform.api.LiveApiCallback;
import com.lorretix.platform.api.a_2;
import com.lorretix.platform.config.ApiConfig;
import com.netease.nim.live.babytree.api.GetUserInfoApi;
import com.netease.nim.live.babytree.data.UserInfoData;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class GetUserInfoRequest extends LiveBaseRequest<UserInfoData> {
    public GetUserInfoRequest(String loginString, String uid) {
        mRequestParams.loginString = loginString;
        mRequestParams.acctid = uid;
    }

    @Override
    public void startRequest(Context context, final LiveResponseInterface<UserInfoData> responseInterface) {
        GetUserInfoApi api = new GetUserInfoApi(getBaseUrl(), mRequestParams.loginString,mRequestParams.acctid);
        api.get(context, null, true, false, new LiveApiCallback() {
            @Override
            public void success(a_2 msg) {
                UserInfoData data = null;
                // Only msg.data is checked here; when it is null, the caller receives onSuccess
                // with a null value.
                if (msg.data != null) {
                    // A new object is created for each response, so results that callers already
                    // hold are not overwritten.
                    data = new UserInfoData();
                    data.setData(msg.data);
                }

                if (responseInterface != null) {
                    responseInterface.onSuccess(data);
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
        return ApiConfig.API_HOST + "/api/mobile_yunxin_live/get_visiting_card";
    }
}
