/*
 * Holds one reply row in a topic detail. It keeps the TopicComment being shown, a parentComment,
 * its position and a comment list, alongside text views, a divider and two Fresco SimpleDraweeView
 * images. The constructor only passes the Context up, so every field stays null or zero until the
 * native build and bind methods fill it. The class handles clicks itself as a
 * View.OnClickListener.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.TopicComment;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class TopicReplyView extends TopicDetailHolder implements View.OnClickListener {

    private TopicComment topicComment;
    private TopicComment parentComment;

    private TextView nameView;
    private TextView timeView;
    private TextView contentView;

    private View dividerView;
    private TextView likeView;
    private TextView replyView;
    private TextView collectView;
    private TextView shareView;
    private SimpleDraweeView avatarView;
    private SimpleDraweeView imageView;

    private int position;
    private ArrayList<TopicComment> commentList;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{22151, 22152, 22153, 22154, 22155, 22156});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TopicReplyView(Context context) {
        super(context);
    }

    @Override
    public native View a(Context context);

    @Override
    public native void a(Object item);

    private native void a(TextView nameText, TextView timeText, TextView contentText,
            SimpleDraweeView avatar, TopicComment comment);

    /**
     * This is a private overload. Inside the class, a call whose argument is statically a
     * TopicComment binds here at compile time, not to a(Object).
     */
    private native void a(TopicComment comment);

    /**
     * An ErrorBean held in an Object variable goes to a(Object) instead, because overloads are
     * chosen by static type.
     */
    public native void a(ErrorBean detail);

    @Override
    public native void onClick(View view);
}
