/*
 * Wraps an NEVideoView for live-stream playback and reports what happens through a PlayerCallback.
 * The constructor configures the view and registers three player listeners, which are instance
 * fields, so they already exist when the constructor body runs. Two Runnable fields and a
 * main-looper Handler are kept together, so the tasks can be posted to the UI thread. Static
 * access methods let other code read or change the private state and call the two private methods.
 */
package com.lorretix.apps.live.netease.thirdparty.video;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.MediaController;

import com.ali.fixHelper;
import com.lorretix.platform.util.LogUtil;
import com.netease.neliveplayer.NELivePlayer;
import com.netease.nim.live.netease.thirdparty.video.NEVideoView;

public class NEVideoPlayer {

    private final String logTag = "NEVideoPlayer";
    private final int timeoutMs = 5000;
    public long timestamp;
    private NEVideoView videoView;
    private String url;
    private PlayerCallback callback;
    /**
     * Built from the Context's main looper, so anything posted through it runs on the UI thread;
     * it stays null only if the constructor fails before that line.
     */
    private Handler mainHandler;
    private boolean pauseInBackground = true;
    //软硬解码设置，false为软解
    private boolean hardwareDecoder = false;
    /**
     * Starts false; it changes only through access$5600.
     */
    private boolean isPrepared = false;
    /**
     * Starts true; read through access$6100 and changed through access$5900.
     */
    private boolean autoPlay = true;

    // The native method bodies are bound at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{11319, 11320, 11321, 11322, 11323, 11324, 11325});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessors for the private fields and methods; without them, code outside this class
     * could not reach this state.
     */
    static PlayerCallback access$4900(NEVideoPlayer player) {
        return player.callback;
    }

    /**
     * Stores the flag and returns the same value, so a call can also be used as an expression.
     */
    static boolean access$5600(NEVideoPlayer player, boolean prepared) {
        player.isPrepared = prepared;
        return prepared;
    }

    static boolean access$5800(NEVideoPlayer player) {
        return player.isPrepared;
    }

    static boolean access$5900(NEVideoPlayer player, boolean autoPlay) {
        player.autoPlay = autoPlay;
        return autoPlay;
    }

    static boolean access$6100(NEVideoPlayer player) {
        return player.autoPlay;
    }

    static Runnable access$6300(NEVideoPlayer player) {
        return player.hideControlsTask;
    }

    static Handler access$6400(NEVideoPlayer player) {
        return player.mainHandler;
    }

    static Runnable access$6500(NEVideoPlayer player) {
        return player.stopTask;
    }

    static void access$6600(NEVideoPlayer player) {
        player.updateState();
    }

    static void access$6700(NEVideoPlayer player) {
        player.release();
    }

    public NEVideoPlayer(Context context, NEVideoView videoView, MediaController vc, String url, final PlayerCallback callback, int mVideoScalingmode) {
        mainHandler = new Handler(context.getMainLooper());
        this.videoView = videoView;
        this.url = url;
        this.callback = callback;
        // Field initializers run before the constructor body, so the listeners passed below are
        // never null here.
        try {
            videoView.setBufferStrategy(1);
            videoView.setMediaType("livestream");
            videoView.setMediaController(vc);
            videoView.setVideoScalingMode(mVideoScalingmode);
            // Reads the field defaults, so changing hardwareDecoder or pauseInBackground only
            // takes effect if it happens before this point.
            videoView.setHardwareDecoder(hardwareDecoder);
            videoView.setPauseInBackground(pauseInBackground);
            videoView.setOnErrorListener(errorListener);
            videoView.setOnPreparedListener(preparedListener);
            videoView.setOnCompletionListener(completionListener);
            videoView.setVisibility(View.VISIBLE);
        } catch (Throwable e) {
            LogUtil.logError(this, e);
            e.printStackTrace();
            // The error is reported synchronously, inside the constructor, so the caller's
            // callback must be ready to handle it; a null callback throws a NullPointerException
            // here.
            callback.onPlayError();
        }

    }


    public native void play();

    public native void prepare();

    public native void stop();

    public native void resume();

    public native void pause();

    /**
     * Private, so outside code reaches it only through access$6700, as updateState does through
     * access$6600.
     */
    private native void release();

    private native void updateState();

    /**
     * 准备监听器
     */
    private NELivePlayer.OnPreparedListener preparedListener = new NELivePlayer.OnPreparedListener() {
        static {
            fixHelper.fixfunc(new int[]{10100, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onPrepared(NELivePlayer mp);
    };

    /**
     * The boolean return of onError tells the player whether the error was handled.
     */
    private NELivePlayer.OnErrorListener errorListener = new NELivePlayer.OnErrorListener() {
        static {
            fixHelper.fixfunc(new int[]{10150, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native boolean onError(NELivePlayer mp, int what, int extra);
    };

    private NELivePlayer.OnCompletionListener completionListener = new NELivePlayer.OnCompletionListener() {
        static {
            fixHelper.fixfunc(new int[]{9969, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onCompletion(NELivePlayer mp);
    };

    /**
     * Both tasks are exposed through access$6300 and access$6500, alongside the Handler through
     * access$6400, so they can be posted to or removed from the main thread.
     */
    private Runnable hideControlsTask = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{10058, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void run();
    };

    private Runnable stopTask = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{9887, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void run();
    };

    /**
     * Implemented by the owner of the player to receive start, resume, stop, end and error events;
     * isFinishing lets the player ask whether the owner is closing.
     */
    public static interface PlayerCallback {
        public void onPlayEnd(String leaveTime);

        boolean isFinishing();

        void onPlayError();

        void onPlayStopped();

        public void onPlayStart();

        public void onPlayResume();
    }

}
