/*
 * Extends the Drawee image view with an extra string path, read and written through native
 * accessors. The one-argument constructor passes null attributes, and the two-argument constructor
 * passes defStyle 0. Every constructor therefore ends in the three-argument one, which only calls
 * super, so absolutePath starts null.
 */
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

    public DataImageView(Context context)
    {
        this(context, null);
    }

    public DataImageView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DataImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public native String getAbsolutePath();

    public native void setAbsolutePath(String s);

    private String absolutePath;
}
