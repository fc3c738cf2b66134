/*
 * Holder row that shows a poster's avatar, photo and nickname and passes taps on to the
 * TopicItemClickListener it is given. The nickname length limit is read from an integer resource
 * once per holder.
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
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicItemClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

public class TopicDetailAvatarView extends TopicDetailHolder implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{19356, 19357, 19358, 19359});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private ImageView avatarImage;
    private SimpleDraweeView photoView;
    private TextView nicknameText;
    private TopicItemClickListener listener;

    private TopicUserBean topicInfo;
    private int nicknameMaxLength;

    public TopicDetailAvatarView(Context context, TopicItemClickListener listener) {
        super(context);
        // The listener and the limit are assigned only after super(context) has already called
        // a(context). So while the view is being built, listener is null and nicknameMaxLength is
        // 0.
        this.listener = listener;
        nicknameMaxLength = context.getResources().getInteger(R.integer.nickname_max_length);
    }

    @Override
    public native View a(Context context);

    /**
     * Sits beside a(Object), which overrides the parent's generic hook, and takes the typed
     * ErrorBean item.
     */
    public native void a(ErrorBean item);

    @Override
    public native void a(Object object);

    @Override
    public native void onClick(View view);
}
