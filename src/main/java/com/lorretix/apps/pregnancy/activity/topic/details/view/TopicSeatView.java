/*
 * Holds the seat row of a topic detail, bound to a TopicSeatInfo through a private overload. The
 * row shows title, subtitle and value text and uses two icons. The constructor loads and sizes
 * both icons once; a failure there is logged instead of stopping construction.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.TopicSeatInfo;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.DisplayUtil;
import com.lorretix.platform.util.LogUtil;

public class TopicSeatView extends TopicDetailHolder {

    private TextView titleView;
    private TextView subtitleView;
    private TextView valueView;
    private Drawable sofaIcon;
    private Drawable stoolIcon;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{22130, 22131, 22132, 22133});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TopicSeatView(Context context) {
        super(context);
        // digit is one dp in pixels. Each icon's bounds are its minimum size shrunk by that
        // amount; for example, a 60 by 60 px icon at 3 px per dp gets the bounds 0, 0, 57, 57.
        int digit = DisplayUtil.dpToPx(context, 1);
        // Any Throwable, such as Resources.NotFoundException for a missing drawable, is caught and
        // logged. The constructor still completes, and any icon not reached before the failure
        // stays null, so later code must allow for a null sofaIcon or stoolIcon.
        try {
            sofaIcon = context.getResources().getDrawable(R.drawable.topic_sofa);
            sofaIcon.setBounds(0, 0, sofaIcon.getMinimumWidth() - digit,
                    sofaIcon.getMinimumHeight() - digit);
            stoolIcon = context.getResources().getDrawable(R.drawable.topic_stool);
            stoolIcon.setBounds(0, 0, stoolIcon.getMinimumWidth() - digit,
                    stoolIcon.getMinimumHeight() - digit);
        } catch (Throwable e) {
            LogUtil.error(this, e);
            e.printStackTrace();
        }
    }

    @Override
    public native View a(Context context);

    @Override
    public native void a(Object item);

    public native void a(ErrorBean detail);

    private native void a(TopicSeatInfo seat);
}
