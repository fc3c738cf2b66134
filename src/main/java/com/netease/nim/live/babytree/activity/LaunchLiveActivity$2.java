package com.netease.nim.live.babytree.activity;

import com.netease.nim.live.babytree.data.LaunchLiveData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

 /**
  * Launch response. On success it opens the chat room with the new room id, play url and accid and
  * forwards live_source. On failure it only re-enables the button.
  */
 class LaunchLiveActivity$2 implements LiveResponseInterface<LaunchLiveData> {
    LaunchLiveActivity activity;

     LaunchLiveActivity$2(LaunchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LaunchLiveData mData) {
        // open the chat room of the created live and close this page
        BTChatRoomActivity.start(LaunchLiveActivity.access$100(activity), mData.getChatroom_id() + "", mData.getPlay_url(), "",
                mData.getAccid(), 1, LaunchLiveActivity.access$200(activity));
        activity.finish();
        LaunchLiveActivity.access$400(activity, true);
    }

    @Override
    public void onFailure(int code, String msg) {
        // No message is shown here on failure.
        LaunchLiveActivity.access$400(activity, true);
    }
}
