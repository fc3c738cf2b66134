/*
 * A video player view built on BaseVideoPlayerView that keeps a TextView in videoTimeView, a topic
 * id and a VideoPlayerListener created with each instance. The static initializer fills TAG with
 * the class's simple name through __clinit__, after the fixfunc call. The listener callbacks and
 * the overrides are native. The static access methods let code outside the class read the time
 * view and TAG and call the private four-argument overload.
 */
package com.lorretix.apps.pregnancy.activity.topic.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.videoplayer.BaseVideoPlayerView;
import com.lorretix.videoplayer.VideoPlayerListener;

public class TopicVideoPlayerView extends BaseVideoPlayerView {
    /**
     * Starts null and gets its value only when __clinit__ runs during class initialisation; after
     * that it holds "TopicVideoPlayerView".
     */
    private static String TAG = null;

    private TextView videoTimeView;
    private String topicId;

    /**
     * The anonymous listener is assigned as a field initializer, so it is set right after the
     * BaseVideoPlayerView constructor returns and is still null while that constructor runs; all
     * eleven of its callbacks are native.
     */
    private VideoPlayerListener playerListener = new VideoPlayerListener() {
        static {
            fixHelper.fixfunc(new int[]{11605, 11606, 11607, 11608, 11609, 11610, 11611, 11612, 11613, 11614, 11615});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a(String logPrefix);

        @Override
        public native void a(String logPrefix, int position);

        @Override
        public native void a(String logPrefix, int duration, int position);

        @Override
        public native void a(String logPrefix, int duration, int position, int speed);

        @Override
        public native void b(String logPrefix);

        @Override
        public native void b(String logPrefix, int position);

        @Override
        public native void b(String logPrefix, int duration, int position);

        @Override
        public native void c(String logPrefix);

        @Override
        public native void c(String logPrefix, int position);

        @Override
        public native void d(String logPrefix, int position);

        @Override
        public native void e(String logPrefix, int position);
    };

    static {
        fixHelper.fixfunc(new int[]{21730, 21731, 21732, 21733, 21734, 21735, 21736, 21737});
        // TAG gets its value here, after the fixfunc call above, so TAG is still null during that
        // call.
        __clinit__();
        // never true; only keeps a reference to Exists0
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the private videoTimeView, which is null until setVideoTimeView or another method of
     * this class assigns it.
     */
    static TextView access$4900(TopicVideoPlayerView view) {
        return view.videoTimeView;
    }

    /**
     * Forwards all four arguments unchanged to the private native overload, so code outside the
     * class can call it.
     */
    static void access$5600(TopicVideoPlayerView view, String playFrom, String operateFrom, long position, boolean offline) {
        view.a(playFrom, operateFrom, position, offline);
    }

    /**
     * Returns TAG, which is non-null once class initialisation has finished.
     */
    static String access$5800() {
        return TAG;
    }

    static void __clinit__() {
        TAG = TopicVideoPlayerView.class.getSimpleName();
    }

    public TopicVideoPlayerView(Context context) {
        super(context);
    }

    public TopicVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private native void a(String playFrom, String operateFrom, long position, boolean offline);

    @Override
    protected native void a();

    @Override
    public native void a(String logPrefix, int state, Object... args);

    @Override
    public native void a(String url, boolean flag);

    @Override
    public native void a(boolean fetchSuccess);

    @Override
    public native void b();

    public native void setTopicId(String topicId);

    public native void setVideoTimeView(TextView videoTimeView);
}
