/*
 * Holds the footer row of a topic detail, with like, collect and comment counts. The single
 * TopicDetailsAdapter passed in is stored under three interfaces: TopicUpdateListener,
 * TopicDataListener and TopicModelListener. Every action the footer reports therefore goes back to
 * that same adapter. The heart and collect icons, each in two states, are loaded once in the
 * constructor and kept in fields for the bind and click methods.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.TopicReplies;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topic.details.adapter.TopicDetailsAdapter;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicDataListener;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicModelListener;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicUpdateListener;
import com.lorretix.platform.util.Util;

public class TopicFooterView extends TopicDetailHolder implements
        View.OnClickListener {

    private TopicUpdateListener actionListener;
    private TopicDataListener likeHandler;
    private TopicModelListener collectHandler;
    private TopicReplies topicStats;

    private TextView likeCountView;
    private TextView collectCountView;
    private TextView commentCountView;
    private Drawable heartedIcon;
    private Drawable collectIcon;
    private Drawable heartIcon;
    private Drawable collectedIcon;
    private RelativeLayout container;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{21928, 21929, 21930, 21931});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The three assignments compile only because TopicDetailsAdapter can be assigned to each
     * listener type. If null is passed, all three handlers are null.
     */
    public TopicFooterView(Context context, TopicDetailsAdapter actionListener) {
        super(context);
        this.actionListener = actionListener;
        this.likeHandler = actionListener;
        this.collectHandler = actionListener;

        // Each drawable is fetched once per footer instance through Util.getDrawable, using this
        // view's context.
        heartedIcon = Util.getDrawable(context, R.drawable.topic_hearted);
        heartIcon = Util.getDrawable(context, R.drawable.topic_heart);
        collectedIcon = Util.getDrawable(context, R.drawable.topic_collected);
        collectIcon = Util.getDrawable(context, R.drawable.topic_collect);
    }

    @Override
    public native View a(Context context);

    @Override
    public native void a(Object item);

    /**
     * This overload is chosen at compile time whenever the argument's static type is ErrorBean; an
     * ErrorBean typed as Object goes to a(Object).
     */
    public native void a(ErrorBean detail);

    @Override
    public native void onClick(View v);
}
