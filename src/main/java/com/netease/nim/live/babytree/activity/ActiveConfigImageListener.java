/*
 * Hides the activity entrance image when Fresco fails to load it. The failure callback reaches the
 * activity through the runnable, response and task chain, and posts the hide to the activity's UI
 * thread.
 */
package com.netease.nim.live.babytree.activity;

import android.view.View;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

class ActiveConfigImageListener extends BaseControllerListener<ImageInfo>{
    ActiveConfigRunnable runnable;
    ActiveConfigImageListener(ActiveConfigRunnable runnable){
        this.runnable = runnable;
    }
    @Override
    public void onFailure(String id, Throwable throwable) {
        // The hide runs only when a throwable comes with the failure; a null throwable leaves the
        // view as it is.
        if (throwable != null){
            runnable.response.task.activity.mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    runnable.response.task.activity.iv_activeEntrance.setVisibility(View.GONE);
                }
            });
        }
    }
}
