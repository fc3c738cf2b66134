/*
 * Fetches a list of live channels with a get request. The constructor takes records, last_ts and
 * live source values and no login string. On success LiveListData.jsonToObj turns msg.data into an
 * ArrayList for the caller; on failure the code and message are passed on.
 */
package com.netease.nim.live.babytree.request.action;

import android.content.Context;

import com.lorretix.platform.api.LiveApiCallback;
import com.lorretix.platform.api.a_2;
import com.lorretix.platform.config.ApiConfig;
import com.netease.nim.live.babytree.api.LiveListApi;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

import java.util.ArrayList;

public class LiveListRequest extends LiveBaseRequest<ArrayList<LiveListData>> {
    /**
     * records is an int and last_ts is a long; both go unchanged into LiveListApi along with
     * live_source.
     */
    public LiveListRequest(int records, long last_ts,int liveSource) {
        mRequestParams.records = records;
        mRequestParams.last_ts = last_ts;
        mRequestParams.live_source = liveSource;
    }

    @Override
    public void startRequest(Context context, final LiveResponseInterface<ArrayList<LiveListData>> responseInterface) {
        LiveListApi api = new LiveListApi(getBaseUrl(), mRequestParams.records, mRequestParams.last_ts,mRequestParams.live_source);
        api.get(context, null, true, false, new LiveApiCallback() {
            @Override
            public void success(a_2 msg) {
                ArrayList<LiveListData> liveList = null;
                // If msg or msg.data is null, the caller receives a null list, not an empty one.
                if (msg != null && msg.data != null) {
                    liveList = LiveListData.jsonToObj(msg.data);
                }

                if (responseInterface != null) {
                    responseInterface.onSuccess(liveList);
                }
            }

            @Override
            public void failure(a_2 msg) {
                if (responseInterface != null) {
                    // Failures carry both the server's error code and its error_msg.
                    responseInterface.onFailure(msg.error_code, msg.error_msg);
                }
            }
        });
    }

    @Override
    public String getBaseUrl() {
        return ApiConfig.API_HOST + "/api/mobile_yunxin_live/get_channel_list";
    }
}
