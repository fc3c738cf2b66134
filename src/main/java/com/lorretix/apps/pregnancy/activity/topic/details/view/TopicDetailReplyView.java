/*
 * Holder for the reply section header, with header, count, date and tag texts. It keeps the bound
 * TopicDetailResult and forwards user actions to the TopicModelListener given at construction.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.TopicDetailResult;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicModelListener;

public class TopicDetailReplyView extends TopicDetailHolder implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{22461, 22462, 22463, 22464});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private TextView headerText;
    private TextView countText;
    private TextView dateText;
    private TextView tagText;

    private TopicDetailResult topicReply;
    /**
     * Assigned only after super(context) has built the view, so it is null during a(context). Code
     * that depends on it must run at bind or click time.
     */
    private TopicModelListener listener;

    public TopicDetailReplyView(Context context, TopicModelListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public native View a(Context context);

    public native void a(ErrorBean item);

    @Override
    public native void a(Object item);

    @Override
    public native void onClick(View v);
}
