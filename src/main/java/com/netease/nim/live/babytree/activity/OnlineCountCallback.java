/*
 * Receives the room info that OnlineCountTask fetches each minute. Only when the online count
 * differs from the activity's mRealCount does it replace roomInfo and call updateUI, which redraws
 * the count and restarts the timer. Cast errors are printed, and failures are ignored.
 */
package com.netease.nim.live.babytree.activity;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;

class OnlineCountCallback implements RequestCallback{
    OnlineCountTask task;
    OnlineCountCallback(OnlineCountTask task){
        this.task = task;
    }
    public void onSuccess(ChatRoomInfo chatRoomInfo) {
        if (task.activity.mRealCount != chatRoomInfo.getOnlineUserCount()){
            task.activity.roomInfo = chatRoomInfo;
            task.activity.updateUI();
        }
    }
    @Override
    public void onSuccess(Object param) {
        try {
            onSuccess((ChatRoomInfo)param);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onFailed(int code) {
    }
    @Override
    public void onException(Throwable exception) {
    }
}
