/*
 * Shows internal ads of type "2", which AdViewFactory chooses, and holds an image, four text views
 * and the bound ad in package-private fields. The constructor only calls the base class, while
 * creation, binding and click handling are native.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.ads;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.pregnancy.activity.topic.details.view.TopicDetailBaseView;

public class ImageTextAdView extends TopicDetailBaseView implements View.OnClickListener {

    ImageView image;
    TextView titleView;
    TextView subtitleView;
    TextView priceView;
    TextView buttonView;

    ErrorBean topicAd;

    static {
        fixHelper.fixfunc(new int[]{15374, 15375, 15376, 15377});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ImageTextAdView(Context context) {
        super(context);
    }

    @Override
    public native View createView(Context context);

    public native void bindAd(ErrorBean ad);

    @Override
    public native void bindData(Object item);

    @Override
    public native void onClick(View v);
}
