/*
 * Base for list-item holders that build one root view when constructed and tag that view with the
 * holder itself, so code holding only the view can get back to the holder through getTag.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.ali.fixHelper;

public abstract class BaseViewHolder<T> implements TopicItem<T> {
    static {
        fixHelper.fixfunc(new int[]{19547, 19548, 19549, 19550});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    protected View rootView;

    public BaseViewHolder(Context context) {
        // Subclasses override a(Context), and it runs inside this constructor before any subclass
        // constructor body, so fields a subclass assigns in its own constructor are still null or
        // zero while the view is built.
        rootView = a(context);
        rootView.setTag(this);
    }

    protected native View a(Context context, @LayoutRes int layoutId);

    @Override
    public native Context a();

    @Override
    public native View b();

    protected native int b(int displayPixels);
}
