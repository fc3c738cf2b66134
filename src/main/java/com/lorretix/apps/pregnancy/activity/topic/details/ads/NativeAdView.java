/*
 * Shows ads whose status is "other" and whose union is "gdt", and AdViewFactory chooses it for
 * them. It is its own listener in three roles: click listener, ImageUtil image-load listener for
 * start, progress, completion, failure and cancellation, and NativeAD.NativeAdListener for loaded
 * ad lists, status changes and the no-ad error code. It holds one NativeAD and a single
 * NativeADDataRef, while onADLoaded receives a List. Every method except the constructor is
 * native.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.ads;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.pregnancy.activity.topic.details.view.TopicDetailBaseView;
import com.lorretix.platform.util.ImageUtil;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.util.List;

public class NativeAdView extends TopicDetailBaseView implements View.OnClickListener, ImageUtil.ImageLoadListener, NativeAD.NativeAdListener {

    private NativeADDataRef nativeAdData;
    private NativeAD nativeAd;
    private RelativeLayout container;
    private ImageView image;
    private TextView titleView;
    private TextView descView;
    private ImageView iconView;
    private ErrorBean topicAd;

    static {
        fixHelper.fixfunc(new int[]{15415, 15416, 15417, 15418, 15419, 15420, 15421, 15422, 15423, 15424, 15425, 15426,
                15427});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public NativeAdView(Context context) {
        super(context);
    }

    private native void setupView();

    @Override
    public native View createView(Context context);

    public native void bindAd(ErrorBean ad);

    @Override
    public native void bindData(Object item);

    @Override
    public native void onLoadingStarted(String imageUri, View view);

    @Override
    public native void onProgressUpdate(String imageUri, View view, int current, int total);

    @Override
    public native void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    @Override
    public native void onLoadingFailed(String imageUri, View view, ImageUtil.LoadingFailType failType);

    @Override
    public native void onLoadingCancelled(String imageUri, View view);

    @Override
    public native void onADLoaded(List<NativeADDataRef> list);

    @Override
    public native void onADStatusChanged(NativeADDataRef nativeADDataRef);

    @Override
    public native void onClick(View v);

    /**
     * Receives an int error code from the ad library when no ad is available; the meaning of the
     * code is defined by that library.
     */
    @Override
    public native void onNoAD(int errorCode);
}
