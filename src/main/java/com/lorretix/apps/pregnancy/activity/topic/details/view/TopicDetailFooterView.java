/*
 * Holder for a footer that shows product details: cover image, title, price, state, time and a
 * count, inside a container with an arrow. It binds items through a(ErrorBean) and the generic
 * a(Object), and handles clicks itself. The int-returning c() is public so that
 * TopicDetailCompactFooterView can override it.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.ProductBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class TopicDetailFooterView extends TopicDetailHolder implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{22368, 22369, 22370, 22371, 22372, 22373});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private RelativeLayout container;
    private ImageView arrowView;
    private SimpleDraweeView coverView;

    private TextView titleText;
    private TextView priceText;
    private TextView stateText;
    private TextView timeText;
    private TextView countText;

    public TopicDetailFooterView(Context context) {
        super(context);
    }

    @Override
    public native View a(Context context);

    public native void a(ErrorBean item);

    @Override
    public native void a(Object object);

    /**
     * Overridden by TopicDetailCompactFooterView. Any use of c() inside this class gets the
     * subclass's value when the holder is compact.
     */
    public native int c();

    @Override
    public native void onClick(View v);

    /**
     * Receives one ProductBean together with its index, which is declared final.
     */
    private native void a(ProductBean shopItem, final int index);
}
