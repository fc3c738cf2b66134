/*
 * Sends a post that deletes a live channel. The constructor copies its arguments into the shared
 * parameter holder, storing the live id in c_id and the followees argument in room_id.
 * startRequest passes them to DeleteLiveApi in the order acctid, c_id, room_id, loginString.
 * Success returns the message text, and failure returns only the code.
 */
package com.netease.nim.live.babytree.request.action;

import android.content.Context;

import com.lorretix.platform.api.LiveApiCallback;
import com.lorretix.platform.api.a_2;
import com.lorretix.platform.config.ApiConfig;
import com.netease.nim.live.babytree.api.DeleteLiveApi;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class DeleteLiveRequest extends LiveBaseRequest<String> {
    public DeleteLiveRequest(String accid, String liveId, String followees, String loginString) {
        mRequestParams.acctid = accid;
        mRequestParams.c_id = liveId;
        mRequestParams.room_id = followees;
        mRequestParams.loginString = loginString;
    }

    @Override
    public void startRequest(Context context, final LiveResponseInterface<String> responseInterface) {
        DeleteLiveApi api = new DeleteLiveApi(getBaseUrl(), mRequestParams.acctid, mRequestParams.c_id, mRequestParams.room_id, mRequestParams.loginString);
        api.post(context, null, true, false, new LiveApiCallback() {
            @Override
            public void success(a_2 msg) {
                if (responseInterface != null) {
                    // On success the caller gets msg.message as a String; no data payload is read.
                    responseInterface.onSuccess(msg.message);
                }
            }

            @Override
            public void failure(a_2 msg) {
                if (responseInterface != null) {
                    // The server's error text is dropped, and an empty string is passed in its
                    // place.
                    responseInterface.onFailure(msg.error_code, "");
                }
            }
        });
    }


    @Override
    public String getBaseUrl() {
        return ApiConfig.API_HOST + "/api/mobile_yunxin_live/del_channel";
    }
}
