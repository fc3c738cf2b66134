/*
 * A TimerTask scheduled by the activity's fetchActiveConfig, first after 1 s and then every 120 s.
 * Each run requests the channel config for the activity's c_id with the current login string. It
 * hands the reply to a new ActiveConfigResponse bound to this task.
 */
package com.netease.nim.live.babytree.activity;

import com.lorretix.platform.util.AccountUtil;
import com.netease.nim.live.babytree.request.action.GetChannelConfigRequest;
import com.netease.nim.live.netease.base.util.log.LogUtil;

import java.util.TimerTask;

class ActiveConfigTask extends TimerTask{
    final BTLivePlayerBaseActivity activity;
    ActiveConfigTask(BTLivePlayerBaseActivity baseActivity){
        activity = baseActivity;
    }
    @Override
    public void run() {
        LogUtil.i("LIVE_TAG", "--------->fetchActiveConfig");
        GetChannelConfigRequest getChannelConfigRequest = new GetChannelConfigRequest(AccountUtil.getLoginString(activity.mContext),activity.c_id);
        getChannelConfigRequest.startRequest(activity.mContext, new ActiveConfigResponse(this));
    }
}
