/*
 * Image-load listener created by the KnowledgeGrowthActivity$3 API callback, which it keeps in a
 * final field. It receives all five loading events for a URI and view: start, progress (current of
 * total), completion with a Bitmap, failure with a LoadingFailType, and cancellation. All five
 * handlers are native.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.util.ImageUtil;

class KnowledgeGrowthActivity$3$1
        implements ImageUtil.ImageLoadListener
{
    final KnowledgeGrowthActivity$3 callback;

    static
    {
        fixHelper.fixfunc(new int[]{15991, 15992, 15993, 15994, 15995});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    KnowledgeGrowthActivity$3$1(KnowledgeGrowthActivity$3 param3)
    {
        this.callback = param3;
    }

    @Override
    public native void onLoadingStarted(String uri, View view);

    @Override
    public native void onProgressUpdate(String uri, View view, int current, int total);

    @Override
    public native void onLoadingComplete(String uri, View view, Bitmap bitmap);

    @Override
    public native void onLoadingFailed(String uri, View view, ImageUtil.LoadingFailType failType);

    @Override
    public native void onLoadingCancelled(String uri, View view);
}
