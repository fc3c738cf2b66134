/*
 * Shows flash-sale ads, and AdViewFactory chooses it for the flash sale status. It declares a
 * container, an image and four text views, plus the bound ad. The constructor only calls the base
 * class, and view creation, binding and click handling are all native.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.ads;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.pregnancy.activity.topic.details.view.TopicDetailBaseView;

public class FlashSaleAdView extends TopicDetailBaseView implements View.OnClickListener {

    /**
     * Package-private, unlike the private widget fields, so other classes in this package can read
     * the bound ad.
     */
    ErrorBean topicAd;
    private RelativeLayout container;
    private ImageView image;
    private TextView titleView;
    private TextView priceView;
    private TextView countdownView;
    private TextView labelView;

    static {
        fixHelper.fixfunc(new int[]{15339, 15340, 15341, 15342});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FlashSaleAdView(Context context) {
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
