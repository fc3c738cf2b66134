/*
 * A TimerTask scheduled by fetchOnlineCount, first after 60 s and then every 60 s. Each run asks
 * the chat room service for the activity's room info and hands the result to a new
 * OnlineCountCallback.
 */
package com.netease.nim.live.babytree.activity;

import com.netease.nim.live.netease.base.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;

import java.util.TimerTask;

class OnlineCountTask extends TimerTask{
    final BTLivePlayerBaseActivity activity;
    OnlineCountTask(BTLivePlayerBaseActivity mActivity){
        activity = mActivity;
    }
    @Override
    public void run() {
        LogUtil.i("LIVE_TAG", "--------->fetchOnlineCount");
        // fetch online
        NIMClient.getService(ChatRoomService.class)
        .fetchRoomInfo(activity.roomId)
        .setCallback(new OnlineCountCallback(this));
    }
}
