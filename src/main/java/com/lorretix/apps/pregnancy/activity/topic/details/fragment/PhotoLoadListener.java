/*
 * Adapts ImageUtil's image-loading events to a TopicDetailFragment. It overrides only the failure
 * and completion callbacks, both native, which receive the image URI, the target view and either
 * the failure type or the loaded Bitmap.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.util.ImageUtil;

class PhotoLoadListener extends ImageUtil.ImageLoadListener {
    /**
     * Fixed at construction, so every load event this listener gets is handled against this one
     * fragment.
     */
    final TopicDetailFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{15100, 15101});
        // 永不成立的分支，保留原有行为
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoLoadListener(TopicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onLoadingFailed(String imageUri, View view, ImageUtil.LoadingFailType failType);

    @Override
    public native void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);
}
