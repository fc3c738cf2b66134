/*
 * Holder for an expert or user entry: avatar, name, title, time, content, like, comment and share
 * counts, a user icon and a level text. It handles its own clicks, keeps the bound
 * ExpertEntranceBean and a position, and reads a highlight colour and a normal colour from
 * resources once in the constructor.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.ExpertEntranceBean;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.widget.UserIconView;
import com.facebook.drawee.view.SimpleDraweeView;

public class TopicDetailUserView extends TopicDetailHolder implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{22487, 22488, 22489, 22490});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private SimpleDraweeView avatarView;
    private TextView nameText;
    private TextView titleText;
    private TextView timeText;

    private RelativeLayout contentLayout;
    private TextView contentText;

    private TextView likeText;
    private TextView commentText;
    private TextView shareText;

    private ExpertEntranceBean topicInfo;
    private Context context;
    /**
     * Unlike the same pair in TopicDetailNicknameView, these colour fields are not final and can
     * be reassigned after construction.
     */
    private int colorHighlight;
    private int colorNormal;
    /**
     * An int field, so it reads 0 until it is assigned.
     */
    private int position;
    private UserIconView userIcon;
    private TextView levelText;

    public TopicDetailUserView(Context context) {
        super(context);
        // Context and colours are set after super(context) returns. While a(context) builds the
        // view, context is null and both colours are 0.
        this.context = context;
        colorHighlight = context.getResources().getColor(R.color.pregnancy_color_f18181);
        colorNormal = context.getResources().getColor(R.color.pregnancy_color_777777);
    }


    @Override
    public native View a(Context context);

    public native void a(ErrorBean item);

    @Override
    public native void a(Object item);

    @Override
    public native void onClick(View v);
}
