/*
 * Creates a live channel with a post carrying the account id, channel name, photo id, type, login
 * string and live source. The response's data values are copied into the LaunchLiveData returned
 * by getInstance(), which is passed to the caller. A failure passes on the server's code and
 * message.
 */
package com.netease.nim.live.babytree.request.action;

import android.content.Context;

import com.lorretix.platform.api.LiveApiCallback;
import com.lorretix.platform.api.a_2;
import com.lorretix.platform.config.ApiConfig;
import com.netease.nim.live.babytree.api.LaunchLiveApi;
import com.netease.nim.live.babytree.data.LaunchLiveData;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class LaunchLiveRequest extends LiveBaseRequest<LaunchLiveData> {
    /**
     * Order matters: the six values land in acctid, channel_name, photo_id, type, loginString and
     * live_source, and startRequest passes them to LaunchLiveApi in that same order.
     */
    public LaunchLiveRequest(String accid, String channel_name, String photo_id, String type, String loginString, int liveSource) {
        mRequestParams.acctid = accid;
        mRequestParams.channel_name = channel_name;
        mRequestParams.photo_id = photo_id;
        mRequestParams.type = type;
        mRequestParams.loginString = loginString;
        mRequestParams.live_source = liveSource;
    }

    @Override
    public void startRequest(Context context, final LiveResponseInterface<LaunchLiveData> responseInterface) {
        LaunchLiveApi api = new LaunchLiveApi(getBaseUrl(), mRequestParams.acctid, mRequestParams.channel_name, mRequestParams.photo_id, mRequestParams.type, mRequestParams.loginString,mRequestParams.live_source);
        api.post(context, null, true, false, new LiveApiCallback() {
            @Override
            public void success(a_2 msg) {
                LaunchLiveData launchliveData = null;
                // Both msg and msg.data must be non-null; otherwise onSuccess receives null.
                if (msg != null && msg.data != null) {
                    // The object comes from getInstance(), and its seven fields are overwritten on
                    // each successful response that has data.
                    launchliveData = LaunchLiveData.getInstance();
                    launchliveData.c_id = msg.data.optString("c_id");
                    launchliveData.user_id = msg.data.optString("user_id");
                    launchliveData.col_desc = msg.data.optString("col_desc");
                    launchliveData.col_id = msg.data.optString("col_id");
                    launchliveData.media_id = msg.data.optString("media_id");
                    // chatroom_id is read as a long, while every other field is read as a string.
                    launchliveData.chatroom_id = msg.data.optLong("chatroom_id");
                    launchliveData.play_url = msg.data.optString("play_url");
                }

                if (responseInterface != null) {
                    responseInterface.onSuccess(launchliveData);
                }
            }

            @Override
            public void failure(a_2 msg) {
                if (responseInterface != null) {
                    // Unlike the follow requests, failures here keep the server's error_msg.
                    responseInterface.onFailure(msg.error_code, msg.error_msg);
                }
            }
        });
    }

    @Override
    public String getBaseUrl() {
        return ApiConfig.API_HOST + "/api/mobile_yunxin_live/create_yunxin_channel";
    }
}
