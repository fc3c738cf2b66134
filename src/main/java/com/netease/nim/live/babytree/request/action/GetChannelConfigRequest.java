/*
 * Fetches channel settings with a post through HasLoginApi, which is built from the login string
 * and this class's URL. On success the response values are copied into the object returned by
 * ChannelConfigData.getInstance(), which is handed to the caller. On failure the error code and
 * the server's message are passed on.
 */
package com.netease.nim.live.babytree.request.action;

import android.content.Context;

import com.lorretix.platform.api.LiveApiCallback;
import com.lorretix.platform.api.a_2;
import com.lorretix.platform.config.ApiConfig;
import com.netease.nim.live.babytree.api.HasLoginApi;
import com.netease.nim.live.babytree.data.ChannelConfigData;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class GetChannelConfigRequest extends LiveBaseRequest<ChannelConfigData> {
    public GetChannelConfigRequest(String loginString, String roomId) {
        mRequestParams.loginString = loginString;
    }

    @Override
    public void startRequest(Context context, final LiveResponseInterface<ChannelConfigData> responseInterface) {
        // Argument order differs here: the login string comes before the URL, unlike the
        // request-specific Api constructors, which take the URL first.
        HasLoginApi api = new HasLoginApi(mRequestParams.loginString, getBaseUrl());
        api.post(context, null, true, false, new LiveApiCallback() {
            @Override
            public void success(a_2 msg) {
                // Stays null when msg.data is null, so onSuccess can be called with null and
                // callers must check for it.
                ChannelConfigData channelConfigData = null;
                if (msg.data != null) {
                    channelConfigData = ChannelConfigData.getInstance();
                    // Each int is read by key with a second argument, for example 4 for
                    // channel_type and 6 for timeout; gag_msg is read as a string with no second
                    // argument.
                    channelConfigData.channel_type = msg.getInt("channel_type", 4);
                    channelConfigData.is_restrained = msg.getInt("is_restrained", 0);
                    channelConfigData.has_login = msg.getInt("has_login", 0);
                    channelConfigData.timeout = msg.getInt("timeout", 6);
                    channelConfigData.jindu = msg.getInt("jindu", 0);
                    channelConfigData.gag_msg = msg.getString("gag_msg");
                }

                if (responseInterface != null) {
                    responseInterface.onSuccess(channelConfigData);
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
        return ApiConfig.API_HOST + "/api/mobile_yunxin_live/get_channel_config";
    }
}
