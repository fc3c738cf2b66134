/*
 * Tracks the upload of a chosen cover photo. The start shows the loading dialog, and both success
 * and failure dismiss it before acting.
 */
package com.netease.nim.live.babytree.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.upload.QiniuUploader;
import com.netease.nim.live.lorretix.util.LiveUserInfoUtil;
import com.qiniu.android.http.ResponseInfo;

 class LaunchLiveActivity$3 extends QiniuUploader.UploadListener {
    LaunchLiveActivity activity;

     LaunchLiveActivity$3(LaunchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void upQNStart() {
        LaunchLiveActivity.access$500(activity);
    }

    @Override
    public void upQNSuccess(String key, ResponseInfo info, long timeConsuming, String qiniuKey_middle) {
        LaunchLiveActivity.access$700(activity);
        LiveUserInfoUtil.setLaunchLivePhotoUrl(LaunchLiveActivity.access$900(activity), key);
        LiveUserInfoUtil.setLaunchLivePhotoId(LaunchLiveActivity.access$900(activity), qiniuKey_middle);
        LaunchLiveActivity.access$600(activity).setImageDrawable(new ColorDrawable(Color.parseColor("#333333")));
        ImageUtil.display(key, LaunchLiveActivity.access$600(activity), new LaunchLiveActivity$3$1(this));
    }

    @Override
    public void upQNFailure(String key, ResponseInfo info) {
        LaunchLiveActivity.access$700(activity);
        LaunchLiveActivity.access$600(activity).setImageResource(R.drawable.bt_live_launch_default_bg);
        LaunchLiveActivity.access$800(activity).setVisibility(View.GONE);
        LiveUserInfoUtil.setLaunchLivePhotoUrl(LaunchLiveActivity.access$900(activity), "");
        LiveUserInfoUtil.setLaunchLivePhotoId(LaunchLiveActivity.access$900(activity), "");
    }

    
}
