/*
 * Shows banner ads in topic details and sizes the image to the screen in the constructor, before
 * any view exists. Creation, binding and click handling are native. The bound ad sits in a
 * package-private field that SupportTopicAdView, in the same package, inherits and can read.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.ads;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.pregnancy.activity.topic.details.view.TopicDetailBaseView;
import com.lorretix.platform.util.DisplayUtil;

public class BannerAdView extends TopicDetailBaseView implements View.OnClickListener {

    ErrorBean topicAd;
    private ImageView adImage;
    /**
     * Built once in the constructor; as RelativeLayout params these only take effect when the
     * view's parent is a RelativeLayout.
     */
    private RelativeLayout.LayoutParams layoutParams;

    static {
        fixHelper.fixfunc(new int[]{15177, 15178, 15179, 15180});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BannerAdView(Context context) {
        super(context);

        float screenWidth = DisplayUtil.getScreenWidth(context);
        // Width leaves 20dp on each side. Height is (screen width - 40dp) * 0.25503355, truncated by
        // the cast: a 1080 px screen at density 3 gives 244 px.
        layoutParams = new RelativeLayout.LayoutParams((int) (screenWidth - DisplayUtil.dpToPx(context, 40.0F)),
                (int) ((screenWidth - DisplayUtil.dpToPx(context, 40.0F)) * 0.25503355F));

        // The margins are set after construction because this LayoutParams constructor takes only
        // width and height. No bottom margin is set, so only the top and side spacing apply.
        layoutParams.leftMargin = DisplayUtil.dpToPx(context, 20.0F);
        layoutParams.rightMargin = DisplayUtil.dpToPx(context, 20.0F);
        layoutParams.topMargin = DisplayUtil.dpToPx(context, 20.0F);
    }

    @Override
    public native View createView(Context context);

    public native void bindAd(ErrorBean ad);

    @Override
    public native void bindData(Object item);

    @Override
    public native void onClick(View v);
}
