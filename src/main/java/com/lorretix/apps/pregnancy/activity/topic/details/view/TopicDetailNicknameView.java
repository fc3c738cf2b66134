/*
 * Holder for a poster's header line: avatar, name, time, user icon, badge, state text and a "more"
 * text. It handles its own clicks. The constructor reads a nickname length limit and two colours
 * from resources once, and the private c() helper is used by the binders.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.TopicUserBean;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.widget.UserIconView;

public class TopicDetailNicknameView extends TopicDetailHolder implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{22276, 22277, 22278, 22279, 22280});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private ImageView avatarView;
    private TextView nameText;
    private TextView timeText;
    private UserIconView userIcon;
    private View divider;
    private ImageView badgeView;

    private TextView stateText;
    private TextView moreText;

    private TopicUserBean topicInfo;
    /**
     * Final fields have to be assigned on every constructor path, so any new constructor must set
     * both colours as well.
     */
    private final int colorHighlight;
    private final int colorNormal;
    private int maxNicknameLength;

    public TopicDetailNicknameView(Context context) {
        super(context);
        // Read after super(context), so it is still 0 while a(context) builds the view. Only code
        // that runs at bind time sees the real limit.
        maxNicknameLength = context.getResources().getInteger(R.integer.nickname_max_length);
        colorHighlight = context.getResources().getColor(R.color.pregnancy_color_f18181);
        colorNormal = context.getResources().getColor(R.color.pregnancy_color_777777);
    }

    @Override
    public native View a(Context context);

    public native void a(ErrorBean item);

    @Override
    public native void a(Object item);

    /**
     * Private and taking no arguments. It can only be called from inside this holder.
     */
    private native void c();

    @Override
    public native void onClick(View v);
}
