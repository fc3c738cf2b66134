/*
 * Runs on the UI thread to point the activity's entrance SimpleDraweeView at the configured image.
 * It builds a Fresco image request from the stored URL and wraps it in a controller whose listener
 * hides the view on failure. It then installs that controller on the view.
 */
package com.netease.nim.live.babytree.activity;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

class ActiveConfigRunnable implements Runnable{
    ActiveConfigResponse response;
    ActiveConfigRunnable(ActiveConfigResponse activeConfigResponse){
        response = activeConfigResponse;
    }
    @Override
    public void run() {
        // Reads the configData that ActiveConfigResponse stored just before posting this runnable,
        // so that config is already known to have a non-empty image URL.
        ImageRequest requestForDynamic = ImageRequestBuilder.newBuilderWithSource(Uri.parse(response.task.activity.configData.getActiveConfig().getImage_url())).build();
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
        .setImageRequest(requestForDynamic)
        .setControllerListener(new ActiveConfigImageListener(this))
        .build();
        response.task.activity.iv_activeEntrance.setController(controller);
    }
}
