/*
 * An Html.ImageGetter that supplies a Drawable for each image source met during HTML conversion.
 * getDrawable is native. The constructor only turns the requested size into padded pixel values
 * and keeps the context.
 */
package com.lorretix.apps.pregnancy.activity.topic.group;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;

import com.ali.fixHelper;
import com.lorretix.platform.util.DisplayUtil;

public class HtmlImageGetter implements Html.ImageGetter {

    public static final int UNSET = -1;

    private int leftMargin;
    private int imageWidth;
    private int imageHeight;
    private Context context;

    static {
        // binds the native method implementations
        fixHelper.fixfunc(new int[]{17793, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Pads the requested size before converting dp to pixels. A width of 100 and a height of 50
     * become dpToPx(118) and dpToPx(63). The left margin is always 6 dp.
     */
    public HtmlImageGetter(Context context, int imageWidth, int imageHeight) {
        leftMargin = DisplayUtil.dpToPx(context, 6);
        this.imageWidth = DisplayUtil.dpToPx(context, imageWidth + 18);
        this.imageHeight = DisplayUtil.dpToPx(context, imageHeight + 13);
        this.context = context;
    }

    @Override public native Drawable getDrawable(String source);
}
