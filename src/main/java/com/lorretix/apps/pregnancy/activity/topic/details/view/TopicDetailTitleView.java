/*
 * Holder for a topic title row: cover image, title, price and subtitle. It handles taps itself and
 * keeps an image URL for them. The public c() is overridden by TopicDetailSubTitleView to change
 * one int value while everything else stays shared.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class TopicDetailTitleView extends TopicDetailHolder implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{22613, 22614, 22615, 22616, 22617});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private SimpleDraweeView coverView;
    private TextView titleText;
    private TextView priceText;
    private TextView subtitleText;

    /**
     * Starts as null, so a tap before any binding finds no URL.
     */
    private String imageUrl;

    public TopicDetailTitleView(Context context) {
        super(context);
    }

    @Override
    public native View a(Context context);

    public native void a(ErrorBean item);

    @Override
    public native void a(Object item);

    /**
     * The override point for subclasses. TopicDetailSubTitleView supplies its own value.
     */
    public native int c();

    @Override
    public native void onClick(View v);
}
