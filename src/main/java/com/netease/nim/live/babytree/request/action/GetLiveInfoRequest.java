/*
 * Fetches information for one live room with a get request built from the login string, the room
 * id and the live source. A successful response with data becomes a new LiveListData filled by
 * setData. LiveListRequest also returns this type, for each entry in its list.
 */
package com.netease.nim.live.babytree.request.action;

import android.content.Context;

import com.lorretix.platform.api.LiveApiCallback;
import com.lorretix.platform.api.a_2;
import com.lorretix.platform.config.ApiConfig;
import com.netease.nim.live.babytree.api.GetLiveInfoApi;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class GetLiveInfoRequest extends LiveBaseRequest<LiveListData> {
    public GetLiveInfoRequest(String loginString, String roomId, int live_source) {
        mRequestParams.loginString = loginString;
        mRequestParams.room_id = roomId;
        mRequestParams.live_source = live_source;
    }

    @Override
    public void startRequest(Context context, final LiveResponseInterface<LiveListData> responseInterface) {
        GetLiveInfoApi api = new GetLiveInfoApi(getBaseUrl(), mRequestParams.loginString, mRequestParams.room_id,mRequestParams.live_source);
        // Uses get rather than post, unlike the follow, launch and delete requests.
        api.get(context, null, true, false, new LiveApiCallback() {
            @Override
            public void success(a_2 msg) {
                LiveListData data = null;
                // Both msg and msg.data are checked; if either is null, the caller gets
                // onSuccess(null) rather than a failure call.
                if (msg != null && msg.data != null) {
                    data = new LiveListData();
                    data.setData(msg.data);
                }

                if (responseInterface != null) {
                    responseInterface.onSuccess(data);
                }
            }

            @Override
            public void failure(a_2 msg) {
                if (responseInterface != null) {
                    // Failures forward the server's error_msg along with the code.
                    responseInterface.onFailure(msg.error_code, msg.error_msg);
                }
            }
        });
    }

    @Override
    public String getBaseUrl() {
        return ApiConfig.API_HOST + "/api/mobile_yunxin_live/get_channel_info";
    }
}
