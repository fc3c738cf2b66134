/*
 * Reports whether the freshly uploaded cover could be displayed in the launch screen's image view.
 */
package com.netease.nim.live.babytree.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.ImageLoader;
import com.lorretix.platform.util.ImageUtil;
import com.netease.nim.live.lorretix.util.LiveUserInfoUtil;

 class LaunchLiveActivity$3$1 extends ImageUtil.LoadListener {
    LaunchLiveActivity$3 listener;

     LaunchLiveActivity$3$1(LaunchLiveActivity$3 listener) {
        this.listener = listener;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
        LaunchLiveActivity.access$800(listener.activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, ImageLoader.FailReason failReason) {
        LaunchLiveActivity.access$600(listener.activity).setImageResource(R.drawable.bt_live_launch_default_bg);
        LaunchLiveActivity.access$800(listener.activity).setVisibility(View.GONE);
        LiveUserInfoUtil.setLaunchLivePhotoUrl(LaunchLiveActivity.access$1000(listener.activity), "");
        LiveUserInfoUtil.setLaunchLivePhotoId(LaunchLiveActivity.access$1000(listener.activity), "");
    }
}
