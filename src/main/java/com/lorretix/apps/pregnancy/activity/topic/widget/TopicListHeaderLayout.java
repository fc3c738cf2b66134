/*
 * A LinearLayout, acting as its own OnClickListener, that keeps text views for post and member
 * counts, joined and unjoined drawables, and join, quit, share and bottom views. It also keeps
 * avatar, badge, name, time and group name and description views. A GroupBean, a
 * GroupHelper.ResultCallback and a Fragment reach it through the public setters. Every instance
 * method is native, so the Java part is only the fields, the constructors and two static
 * accessors.
 */
package com.lorretix.apps.pregnancy.activity.topic.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topiclist.model.GroupBean;
import com.lorretix.apps.api.topiclist.store.TopicListConstants;
import com.lorretix.apps.pregnancy.activity.topic.group.GroupHelper;
import com.facebook.drawee.view.SimpleDraweeView;

public class TopicListHeaderLayout extends LinearLayout implements View.OnClickListener, TopicListConstants {
    private TextView postCountView;
    private TextView memberCountView;
    private Drawable joinedIcon;
    private Drawable unjoinedIcon;
    private GroupBean groupBean;
    private GroupHelper.ResultCallback utilListener;
    private Fragment fragment;
    private View headerTop;
    private View joinView;
    private View quitView;
    private View shareView;
    private View bottomView;
    private SimpleDraweeView avatarView;
    private ImageView badgeView;
    private TextView nameView;
    private TextView timeView;
    private TextView groupNameView;
    private TextView groupDescView;

    static {
        fixHelper.fixfunc(new int[]{15296, 15297, 15298, 15299, 15300, 15301, 15302, 15303, 15304, 15305, 15306, 15307});
        // never true; only keeps a reference to Exists0
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the private groupBean; it stays null until assigned, since no constructor sets it.
     */
    static GroupBean access$4900(TopicListHeaderLayout layout) {
        return layout.groupBean;
    }

    /**
     * Returns the stored ResultCallback; it is null unless assigned after construction, as the
     * constructors leave it unset.
     */
    static GroupHelper.ResultCallback access$5600(TopicListHeaderLayout layout) {
        return layout.utilListener;
    }

    /**
     * None of the three constructors assigns a field, so every view, drawable and model field is
     * null until some other method of this class sets it.
     */
    public TopicListHeaderLayout(Context context) {
        super(context);
    }

    public TopicListHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicListHeaderLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void b();

    private native void c();

    private native void setHeaderLabel(boolean isJoined);

    private native void setJoinView(boolean isJoined);

    public native <T extends View> T a(int id);

    public native void a();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onFinishInflate();

    public native void setFragment(Fragment fragment);

    public native void setGroupHeader(GroupBean bean);

    public native void setQuitWhthJoin(boolean joinWithOperation);

    public native void setTopicUtilListener(GroupHelper.ResultCallback listener);
}
