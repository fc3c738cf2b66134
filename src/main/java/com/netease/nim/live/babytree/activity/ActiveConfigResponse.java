/*
 * Handles the channel-config reply that ActiveConfigTask requests. A reply that has an active
 * config with a non-empty image URL is stored on the activity and makes the entrance visible. It
 * then posts an ActiveConfigRunnable to the UI thread to load the image. Any other reply, and any
 * failure, is only logged.
 */
package com.netease.nim.live.babytree.activity;

import android.text.TextUtils;
import android.view.View;

import com.netease.nim.live.babytree.data.ChannelConfigData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;
import com.netease.nim.live.netease.base.util.log.LogUtil;

class ActiveConfigResponse implements LiveResponseInterface{
    ActiveConfigTask task;
    ActiveConfigResponse(ActiveConfigTask activeConfigTask){
        task = activeConfigTask;
    }
    public void onSuccess(ChannelConfigData response) {
        if (response!=null && response.getActiveConfig() != null && !TextUtils.isEmpty(response.getActiveConfig().getImage_url())){
            task.activity.configData = response;
            // The entrance is shown before its image loads; ActiveConfigImageListener hides it
            // again if loading fails.
            task.activity.iv_activeEntrance.setVisibility(View.VISIBLE);
            task.activity.mContext.runOnUiThread(new ActiveConfigRunnable(this));
        }
    }
    @Override
    public void onSuccess(Object response) {
        LogUtil.i("LIVE_TAG", "getChannelConfig onSuccess response=" + response);
        try {
            // A null reply passes the cast and is then rejected by the checks above. A reply of
            // another type is printed and ignored.
            onSuccess((ChannelConfigData)response);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onFailure(int code, String errMsg) {
        LogUtil.i("LIVE_TAG", "getChannelConfig onFailure errMsg=" + errMsg);
    }
}
