/*
 * Holds the tag row of a topic detail, bound to a TextBean, and handles its own clicks as a
 * View.OnClickListener. The constructor converts four dp sizes to pixels once. LinkSpan is a
 * ClickableSpan that carries one URL string for text inside the row; because it is a static nested
 * class, it keeps no reference to the enclosing view.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.TextBean;
import com.lorretix.platform.util.DisplayUtil;

public class TopicTagView extends TopicDetailHolder implements View.OnClickListener {

    private TextBean tagInfo;
    private int avatarSize;
    private int textPadding;
    private int smallPadding;
    private int gapSize;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{21738, 21739, 21740, 21741, 21742});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TopicTagView(Context context) {
        super(context);
        // Sizes in dp are 51 for the avatar, 10 for the small padding, 24 for the text padding and
        // 16 for the gap. At 2 px per dp these become 102, 20, 48 and 32 px.
        avatarSize = DisplayUtil.dpToPx(context, 51);
        smallPadding = DisplayUtil.dpToPx(context, 10);
        textPadding = DisplayUtil.dpToPx(context, 24);
        gapSize = DisplayUtil.dpToPx(context, 16);
    }

    @Override
    public native View a(Context context);

    @Override
    public native void a(Object item);

    private native TextView c();

    public native void a(ErrorBean detail);

    @Override
    public native void onClick(View v);

    private static class LinkSpan extends ClickableSpan {

        private String url;

        static {
            // Binds the native implementations of this class's methods.
            fixHelper.fixfunc(new int[]{10463, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * The URL is stored exactly as passed, null included, and is the span's only state.
         */
        LinkSpan(String url) {
            this.url = url;
        }

        @Override
        public native void onClick(View widget);
    }
}
