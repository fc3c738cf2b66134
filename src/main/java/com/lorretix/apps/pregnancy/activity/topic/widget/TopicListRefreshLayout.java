/*
 * A BaseRefreshLayout specialised to ScrollableLayout content, with only the two standard view
 * constructors in Java; the layout resource id comes from the native getLayoutResId.
 */
package com.lorretix.apps.pregnancy.activity.topic.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.lorretix.platform.ui.widget.scroller.BaseRefreshLayout;
import com.lorretix.platform.ui.widget.scroller.ScrollableLayout;

public class TopicListRefreshLayout extends BaseRefreshLayout<ScrollableLayout> {

    static {
        fixHelper.fixfunc(new int[]{16097, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TopicListRefreshLayout(Context context) {
        super(context);
    }

    /**
     * This is the constructor Android calls when the view is inflated from XML; both constructors
     * pass straight to BaseRefreshLayout.
     */
    public TopicListRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public native int getLayoutResId();

}
