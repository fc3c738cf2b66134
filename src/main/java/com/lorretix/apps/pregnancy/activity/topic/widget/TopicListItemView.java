/*
 * A list holder built on BaseListHolder that keeps a TextView and a title string and serves as its
 * own click listener; view creation, the binding overloads and the click handler are all native.
 */
package com.lorretix.apps.pregnancy.activity.topic.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topiclist.model.BaseListModel;
import com.lorretix.apps.pregnancy.activity.topic.list.holder.BaseListHolder;

public class TopicListItemView extends BaseListHolder implements View.OnClickListener {

    private TextView titleView;
    private String title;

    static {
        fixHelper.fixfunc(new int[]{16267, 16268, 16269, 16270, 16271});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The constructor sets neither titleView nor title, so both stay null until another method of
     * this class assigns them.
     */
    public TopicListItemView(Context context) {
        super(context);
    }

    @Override
    public native View a(Context context);

    public native void a(BaseListModel model);

    @Override
    public native void a(Object data);

    public native void a(String title);

    @Override
    public native void onClick(View view);
}
