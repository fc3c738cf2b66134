package com.netease.nim.live.babytree.activity;

import com.netease.nim.live.babytree.data.LaunchLiveData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;
import com.netease.nim.live.lorretix.util.LiveUserInfoUtil;

 /**
  * Launch response. On success it opens the broadcaster's room with the new room id, play url, channel
  * id and cover, and forwards live_source. On failure it only re-enables the button.
  */
 class LaunchLiveActivity$2 implements LiveResponseInterface<LaunchLiveData> {
    LaunchLiveActivity activity;

     LaunchLiveActivity$2(LaunchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LaunchLiveData mData) {
        // open the broadcaster's room of the created live (BTLiveActivity) and close this page
        BTLiveActivity.start(LaunchLiveActivity.access$100(activity), mData.getChatroom_id() + "", mData.getPlay_url(), mData.c_id,
                LiveUserInfoUtil.getLaunchLivePhotoUrl(LaunchLiveActivity.access$100(activity)), "", "", LaunchLiveActivity.access$200(activity));
        activity.finish();
        LaunchLiveActivity.access$400(activity, true);
    }

    @Override
    public void onFailure(int code, String msg) {
        // No message is shown here on failure.
        LaunchLiveActivity.access$400(activity, true);
    }
}
