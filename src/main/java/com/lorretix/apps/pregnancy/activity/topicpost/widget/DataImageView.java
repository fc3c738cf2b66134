package com.lorretix.apps.pregnancy.activity.topicpost.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 自定义发帖图片ImageView
 */
public class DataImageView extends SimpleDraweeView {

    static
    {
        fixHelper.fixfunc(new int[]{14258, 14259});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both shorter constructors chain to the three-argument one with null attributes and style 0.
     */
    public DataImageView(Context context)
    {
        this(context, null);
    }

    public DataImageView(Context context, AttributeSet attributeset)
    {
        this(context, attributeset, 0);
    }

    public DataImageView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
    }

    public native String getAbsolutePath();

    public native void setAbsolutePath(String s);

    /**
     * This stays null until setAbsolutePath is called.
     */
    private String absolutePath;
}
