/*
 * Holder that shows a single post image and handles taps on it. The constructor keeps the Context
 * and the content string and caches the screen width and several dp-based pixel sizes. These feed
 * the hierarchy-sizing helper, which takes pixel bounds, a scale and a Fresco scale type.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.platform.util.DisplayUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

public class TopicDetailImageView extends TopicDetailHolder implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{22430, 22431, 22432, 22433, 22434});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * IMAGE_SCALE_RATIO matches the value in TopicDetailContentView. Change both if the two views
     * must keep the same image sizing.
     */
    private static final float IMAGE_SCALE_RATIO = 0.4F;
    private static final int IMAGE_MAX_WIDTH = 170;

    private SimpleDraweeView imageView;
    private int avatarSize;
    private int screenWidth;
    private int padding;
    private int spacing;
    private int margin;

    private String text;
    /**
     * Kept in a field of its own so it stays available after construction. Like every field set
     * below, it is still null while the base constructor runs a(context).
     */
    private Context context;

    public TopicDetailImageView(Context context, String cntnt) {
        super(context);
        this.context = context;
        text = cntnt;
        // Measured once per holder, so a rotation or size change after construction does not
        // update these values.
        screenWidth = DisplayUtil.getScreenWidth(context);
        avatarSize = DisplayUtil.dpToPx(context, 51);
        padding = DisplayUtil.dpToPx(context, 10);
        spacing = DisplayUtil.dpToPx(context, 24);
        margin = DisplayUtil.dpToPx(context, 16);
    }

    @Override
    public native View a(Context context);

    public native void a(ErrorBean item);

    @Override
    public native void a(Object item);

    /**
     * Same signature as the helper in TopicDetailContentView: target width and height in pixels, a
     * float scale and a scale type.
     */
    private native void a(GenericDraweeHierarchy drawee, int widthPixels, int heightPixels, float scale, ScalingUtils.ScaleType scaleType);

    @Override
    public native void onClick(View v);
}
