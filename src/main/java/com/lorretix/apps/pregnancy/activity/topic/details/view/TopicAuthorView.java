/*
 * Holds the author row of a topic detail. The constructor reads every size, colour and helper it
 * needs from the Context once and keeps them in fields. Because those fields start as null or
 * zero, the constructor must finish before the native a(Context), a(Object), a(ErrorBean) and
 * a(BaseListAdapter.Listener) methods run. The class is its own View.OnClickListener, so clicks on
 * the row's views can be handled by onClick.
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
import com.lorretix.apps.api.topicdetail.model.SeePhotoItem;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.group.helper.GroupListAdapter;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.apps.pregnancy.ui.FollowButton;
import com.lorretix.apps.pregnancy.utils.TopicGridHelper;
import com.lorretix.apps.pregnancy.widget.UserIconView;
import com.lorretix.platform.ui.widget.ActionPopup;
import com.lorretix.platform.util.DisplayUtil;

public class TopicAuthorView extends TopicDetailHolder implements View.OnClickListener {

    private SeePhotoItem topicUser;

    private TextView statusView;
    private FollowButton followButton;

    private BaseListAdapter.Listener<SeePhotoItem> imageAdapter;
    private TopicGridHelper<SeePhotoItem> userAdapter;
    private GroupListAdapter groupAdapter;
    private ActionPopup popupView;
    private int nicknameMaxLength;
    private Context context;
    private UserIconView userIconView;
    private ImageView avatarView;
    private TextView nameView;
    private ImageView badgeView;
    private TextView contentView;
    private TextView timeView;
    private TextView replyCountView;
    private TextView likeCountView;
    private TextView commentCountView;
    private TextView shareCountView;
    private int avatarSize;
    private int padding;
    private int followColor;
    private int normalColor;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{21798, 21799, 21800, 21801, 21802});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TopicAuthorView(Context context) {
        super(context);
        this.context = context;
        groupAdapter = new GroupListAdapter(context, 2);
        // The limit comes from the integer resource nickname_max_length, so it can differ per
        // resource configuration instead of being fixed in code.
        nicknameMaxLength = context.getResources().getInteger(R.integer.nickname_max_length);
        popupView = ActionPopup.create(context);

        avatarSize = DisplayUtil.spToPx(context, 22);
        // TopicGridHelper is created as a raw type, so the method that overrides the helper's
        // callback is a(Object, int). a(SeePhotoItem, int) is a separate overload and is not an
        // override.
        userAdapter = new TopicGridHelper(context) {
            static {
                // Binds the native implementations of this class's methods.
                fixHelper.fixfunc(new int[]{11922, 11923});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            public native boolean a(SeePhotoItem user, int index);

            @Override
            public native boolean a(Object item, int index);
        };

        padding = DisplayUtil.dpToPx(context, 32);
        // followColor and normalColor hold resolved ARGB colour values, not resource ids, so they
        // can be passed to setTextColor directly.
        followColor = context.getResources().getColor(
                R.color.pregnancy_color_f18181);
        normalColor = context.getResources().getColor(
                R.color.pregnancy_color_777777);
    }

    @Override
    public native View a(Context context);

    @Override
    public native void a(Object item);

    public native void a(ErrorBean detail);

    /**
     * Java picks an overload at compile time by the argument's static type, so a listener held in
     * an Object variable reaches a(Object) instead of this method.
     */
    public native void a(BaseListAdapter.Listener<SeePhotoItem> listener);

    @Override
    public native void onClick(View v);
}
