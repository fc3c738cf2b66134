/*
 * Holds a video row of a topic detail and takes part in the player's visibility handling through
 * PlayerHolder, whose b(View, int) and a(View, int) receive a player view and its position. The
 * player's size is fixed once per instance in the constructor.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.pregnancy.activity.topic.widget.TopicVideoPlayerView;
import com.lorretix.platform.util.DisplayUtil;
import com.lorretix.videoplayer.visibility.holder.PlayerHolder;

public class TopicVideoView extends TopicDetailHolder implements PlayerHolder {

    private static String TAG = null;
    private int videoWidth;
    private int videoHeight;
    private TopicVideoPlayerView videoPlayerView;
    private TextView titleView;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{21900, 21901, 21902, 21903, 21904});
        // TAG is null until initStatics runs here during class initialisation.
        initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initStatics() {
        TAG = TopicVideoView.class.getSimpleName();
    }

    public TopicVideoView(Context context) {
        super(context);
        // The width is the screen width minus 16dp on each side, and the height is 0.5625 (9/16)
        // of it, which gives a 16:9 frame. For a 1080 px screen at 48 px per 16dp, the size is 984
        // by 553, because the int cast drops the .5.
        videoWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 16) * 2;
        videoHeight = (int) (videoWidth * 0.5625f);
    }

    @Override
    public native View a(Context context);

    @Override
    public native void a(Object item);

    public native void a(ErrorBean detail);

    @Override
    public native void b(View playerView, int position);

    @Override
    public native void a(View playerView, int position);
}
