/*
 * Holder for a post body that mixes text and images. The constructor stores the raw content string
 * and caches the screen width and several pixel sizes, taken from fixed dp values, for later
 * layout work. It also creates one HtmlImageGetter for Html-rendered text, so binding can reuse it
 * each time. The typed binder a(ErrorBean), the private image binder a(ImageBean) and the
 * hierarchy-sizing helper a(GenericDraweeHierarchy, ...) sit under the generic a(Object) hook.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.ImageBean;
import com.lorretix.apps.api.topicdetail.model.LinkBean;
import com.lorretix.apps.pregnancy.activity.topic.group.HtmlImageGetter;
import com.lorretix.platform.util.DisplayUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 贴子图文混排的详细
 */
public class TopicDetailContentView extends TopicDetailHolder {
    static {
        fixHelper.fixfunc(new int[]{22201, 22202, 22203, 22204, 22205});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Scale factor passed along with pixel sizes to the hierarchy-sizing helper's float parameter.
     */
    private static final float IMAGE_SCALE_RATIO = 0.4F;
    private static final int TEXT_SIZE_RATIO = 170;

    private SimpleDraweeView imageView;
    private TextView textView;
    private int avatarSize;
    private int screenWidth;
    private int padding;
    private int spacing;
    private int margin;

    private LinkBean content;
    private String text;
    private Html.ImageGetter imageGetter;

    public TopicDetailContentView(Context context, String cntnt) {
        super(context);
        // Assigned after super(context), and that call has already built the view through
        // a(context). So text is still null during view creation and can only be used once items
        // are bound.
        text = cntnt;
        // Sizes are converted once per holder here, not on every bind. They are fixed for the
        // holder's life and do not follow later display changes.
        screenWidth = DisplayUtil.getScreenWidth(context);
        avatarSize = DisplayUtil.dpToPx(context, 51);
        padding = DisplayUtil.dpToPx(context, 10);
        spacing = DisplayUtil.dpToPx(context, 24);
        margin = DisplayUtil.dpToPx(context, 16);
        // A single image getter is created per holder and shared by every Html rendering this
        // holder performs.
        imageGetter = new HtmlImageGetter(context, -1, -1);
    }

    @Override
    public native View a(Context context);

    public native void a(ErrorBean item);

    @Override
    public native void a(Object item);

    private native void a(final ImageBean block);

    /**
     * Takes target width and height in pixels, a float scale and a Fresco scale type for the given
     * drawee hierarchy.
     */
    private native void a(GenericDraweeHierarchy drawee, int widthPixels, int heightPixels, float scale, ScalingUtils.ScaleType scaleType);


}//end TopicDetailContentView
