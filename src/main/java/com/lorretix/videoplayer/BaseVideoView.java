/*
 * Abstract FrameLayout base for a video player view that is also its own click, touch and seek-bar
 * listener, with subclasses supplying only the layout through getLayoutId. Most instance behaviour
 * lives in native methods, while the Java code holds playback state, shared static settings and
 * three static entry points: releaseAllVideos, startWindowFullscreen and backPress. These entry
 * points work through VideoManager's first, second and current player slots and the MediaManager
 * singleton. They also share lastClickTime as a 300 ms debounce. The static initializer calls
 * fixHelper.fixfunc and then initStaticFields, and each constructor passes its context to the
 * native a(Context).
 */
package com.lorretix.videoplayer;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

abstract public class BaseVideoView extends FrameLayout implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener, VideoPlayer {
    /**
     * The static methods below pass this same literal string directly rather than reading TAG.
     */
    public static final String TAG = "BabyVideoLog";

    //当前播放状态
    protected int currentState = -1;
    //播放屏幕
    protected int currentScreen = -1;
    //是否循环播放
    protected boolean looping = false;
    //播放地址
    protected String url = "";
    //播放地址Header
    protected Map<String, String> headers;
    protected Object[] extras = null;

    public int bufferProgress = 0;          //缓冲进度
    public int currentPosition = 0;         //当前进度
    public int duration = 0;                //视频时间


    /***************************下面是UI资源****************************/
    protected ImageView startButton;
    protected ImageView backButton;
    protected SeekBar seekBar;

    protected TextView currentTimeText, totalTimeText;
    protected ViewGroup bottomContainer, startContainer, topContainer;

    /***************************下面是全屏需要的****************************/
    public static final int SCREEN_WINDOW_NORMAL = 0;       //正常
    public static final int SCREEN_WINDOW_LIST = 1;         //列表
    /**
     * backPress treats FULLSCREEN and TINY as the two modes it can leave.
     */
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;   //全屏幕
    public static final int SCREEN_WINDOW_TINY = 3;         //小屏幕

    /**
     * initStaticFields sets these to 0 and 1, the values Android uses for landscape and portrait
     * in Activity.setRequestedOrientation.
     */
    protected static int ORIENTATION_LANDSCAPE;
    protected static int ORIENTATION_PORTRAIT;
    /**
     * Id given to the fullscreen player added to android.R.id.content. startWindowFullscreen first
     * removes any view that already has this id, so a repeat call replaces the earlier player
     * instead of stacking a second one.
     */
    @IdRes
    protected static int fullscreenId;
    /**
     * Filled from ResourceIds.ViewIds.video_tiny_id by initStaticFields.
     */
    @IdRes
    protected static int tinyId;

    /***************************下面是常量设置****************************/
    protected static final int TOUCH_THRESHOLD = 80;
    /**
     * Matches the 300L literal in releaseAllVideos and backPress, but those methods compare
     * against the literal, so changing this constant alone does not change them.
     */
    protected static final int CLICK_INTERVAL_MS = 300;
    /**
     * Shared by all instances. startWindowFullscreen and backPress write it, and releaseAllVideos
     * and backPress ignore calls made within 300 ms of it. It starts at 0, so the first check
     * always passes.
     */
    protected static long lastClickTime;

    //非播放状态
    protected static final int STATE_NORMAL = 0;
    /**
     * The state codes are not contiguous: 4 is not assigned here and PREPARED is 8, so do not
     * compare states as an ordered range.
     */
    protected static final int STATE_PREPARING = 1;
    //开始播放
    protected static final int STATE_PLAYING = 2;
    //暂停播放
    protected static final int STATE_PAUSE = 3;
    protected static final int STATE_COMPLETE = 5;
    //错误状态
    protected static final int STATE_ERROR = 6;
    //缓冲中
    protected static final int STATE_PLAYING_BUFFERING = 7;
    protected static final int STATE_PREPARED = 8;
    //保存原本的方向
    protected static int savedOrientation;

    protected AudioManager audioManager;
    /***************************触摸的相关属性*****************************/
    protected Handler handler;
    protected int touchSeekPosition;
    protected int downVolume;
    protected float downBrightness;
    protected ProgressTimerTask progressTimerTask;
    protected boolean isSeeking;
    protected float downX;
    protected float downY;
    protected boolean isChangingVolume;
    protected boolean isChangingBrightness;
    protected boolean isChangingProgress;
    protected int downPosition;
    protected int startPosition;
    protected int bufferPosition;
    /***************************自定义其他监听*****************************/
    protected VideoStateListener stateListener = null;
    private Timer timer = null;
    private TimerTask timerTask = null;
    private ScreenReceiver screenReceiver;

    /**
     * 120000 ms is 2 minutes.
     */
    private static final long DISMISS_DELAY_MS = 120000L;
    /**
     * Static, so every player view shares one Timer reference.
     */
    protected static Timer mainTimer;
    /**
     * One listener object shared by every player, created once in initStaticFields.
     */
    private static AudioManager.OnAudioFocusChangeListener audioFocusListener;

    static {
        // Holds 0 only until initStaticFields assigns the real view id a few steps later.
        fullscreenId = 0;
        // registers the native method bodies of this class
        fixHelper.fixfunc(new int[]{22504, 22505, 22506, 22507, 22508, 22509, 22510, 22511, 22512, 22513, 22514, 22515,
                22516, 22517, 22518, 22519, 22520, 22521, 22522, 22523, 22524, 22525, 22526, 22527, 22528, 22529, 22530,
                22531, 22532, 22533, 22534, 22535, 22536, 22537, 22538, 22539, 22540, 22541, 22542, 22543, 22544, 22545,
                22546, 22547, 22548, 22549, 22550, 22551, 22552, 22553, 22554, 22555, 22556, 22557, 22558, 22559, 22560,
                22561, 22562, 22563, 22564, 22565, 22566, 22567, 22568, 22569});
        // Runs after fixfunc, so the static defaults, including the shared AudioFocusListener, are
        // set last.
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Resets every mutable static default: the orientation codes, the two view ids from
     * ResourceIds, lastClickTime back to 0, savedOrientation to -1 (outside the 0/1 orientation
     * codes) and a new audio focus listener. Calling it again would replace that listener object
     * and clear the debounce time.
     */
    static void initStaticFields() {
        ORIENTATION_LANDSCAPE = 0;
        ORIENTATION_PORTRAIT = 1;
        fullscreenId = ResourceIds.ViewIds.video_fullscreen_id;
        tinyId = ResourceIds.ViewIds.video_tiny_id;
        lastClickTime = 0L;
        savedOrientation = -1;
        audioFocusListener = new AudioFocusListener();
    }


    /**
     * Both constructors finish by handing the context to the native a(Context).
     */
    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a(context);
    }

    public BaseVideoView(Context context) {
        super(context);
        a(context);
    }

    /**
     * Does nothing when called within 300 ms of lastClickTime. For example, if lastClickTime is
     * 1000 and the call comes at 1200, then 200 > 300 is false and nothing is released. This uses
     * a strict >, while backPress uses >=, so at exactly 300 ms backPress acts but this method
     * does not.
     */
    protected static void releaseAllVideos() {
        try {
            if (System.currentTimeMillis() - lastClickTime > 300L) {
                VideoLog.log("BabyVideoLog", "releaseAllVideos");
                // Each player slot gets b() only when it holds a BaseVideoView, and both slots are
                // read before clearPlayers empties them.
                BaseVideoView firstPlayer = VideoUtils.asBaseVideoView(VideoManager.getFirstPlayer());
                if (firstPlayer != null) {
                    firstPlayer.b();
                }
                BaseVideoView secondPlayer = VideoUtils.asBaseVideoView(VideoManager.getSecondPlayer());
                if (secondPlayer != null) {
                    secondPlayer.b();
                }
                VideoManager.clearPlayers();
                // MediaManager is touched only when hasInstance() reports one, whereas backPress
                // calls instance() without that check.
                if (MediaManager.hasInstance()) {
                    MediaManager.instance().releaseMediaPlayer();
                    MediaManager.instance().clearState();
                }
                VideoLog.log("BabyVideoLog", "releaseAllVideos finish");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * On any throw, the catch leaves whatever steps already ran in place, for example fullscreen
     * flags and landscape orientation without a player. When no Activity can be found from the
     * context, only enterFullScreen takes effect.
     */
    protected static void startWindowFullscreen(Context context, Class playerClass, String url, VideoStateListener listener, Object... objects) {
        try {
            VideoUtils.enterFullScreen(context);
            Activity activity = VideoUtils.getActivity(context);
            if (activity != null) {
                VideoUtils.setRequestedOrientation(activity, ORIENTATION_LANDSCAPE);
                ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
                View oldView = contentView.findViewById(fullscreenId);
                if (oldView != null) {
                    contentView.removeView(oldView);
                }
                // playerClass must be a BaseVideoView subclass with a public constructor taking
                // just a Context; otherwise getConstructor or the cast throws into the catch
                // below.
                BaseVideoView fullscreenPlayer = (BaseVideoView) playerClass.getConstructor(Context.class).newInstance(context);
                fullscreenPlayer.setId(fullscreenId);
                // The player covers the whole content view.
                contentView.addView(fullscreenPlayer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // Configures url and fullscreen mode before the listener is attached and playback
                // is triggered.
                fullscreenPlayer.a(url, SCREEN_WINDOW_FULLSCREEN, objects);
                fullscreenPlayer.setBabyVideoStateListener(listener);
                // Stamped before the start click so that releaseAllVideos or backPress called
                // within the next 300 ms leaves this new player alone.
                lastClickTime = System.currentTimeMillis();
                // Starts playback through the same click path as a user tap. startButton must
                // already be set by this point, or the NullPointerException ends up in the catch.
                fullscreenPlayer.startButton.performClick();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when it acted on the back press, and false when called within 300 ms of
     * lastClickTime or when no player is in a state it handles.
     */
    protected static boolean backPress() {
        boolean handled = false;
        VideoLog.logInfo("BabyVideoLog", "backPress");
        if (System.currentTimeMillis() - lastClickTime >= 300L) {
            BaseVideoView firstPlayer = VideoUtils.asBaseVideoView(VideoManager.getFirstPlayer());
            // First case: a second player exists, so only W() is called on the first player.
            if (VideoUtils.asBaseVideoView(VideoManager.getSecondPlayer()) != null) {
                lastClickTime = System.currentTimeMillis();
                if (firstPlayer != null) {
                    firstPlayer.W();
                }
                handled = true;
            } else if (firstPlayer != null && (firstPlayer.currentScreen == SCREEN_WINDOW_FULLSCREEN || firstPlayer.currentScreen == SCREEN_WINDOW_TINY)) {
                lastClickTime = System.currentTimeMillis();
                BaseVideoView currentPlayer = VideoUtils.asBaseVideoView(VideoManager.getCurrentPlayer());
                if (currentPlayer != null) {
                    // The three native calls on firstPlayer happen only when a current player
                    // exists, while the media release below runs either way.
                    currentPlayer.currentState = STATE_NORMAL;
                    firstPlayer.O();
                    firstPlayer.R();
                    firstPlayer.Y();
                }
                VideoLog.log("BabyVideoLog", "backPress releaseMediaPlayer");
                // Calls instance() without the hasInstance() check that releaseAllVideos uses.
                MediaManager.instance().releaseMediaPlayer();
                MediaManager.instance().clearState();
                // Clearing the first slot means a following backPress finds no fullscreen player
                // and returns false.
                VideoManager.setFirstPlayer(null);
                handled = true;
            }
        }
        return handled;
    }

    public native void B();

    public native void C();

    public native void D();

    public native void E();

    protected native void H();

    protected native void J();

    protected native void K();

    public native void L();

    public native void M();

    public native void N();

    protected native void O();

    public native void O_();

    public native void P();

    public native void Q();

    public native void R();

    public native void S();

    public native void T();

    public native boolean V();

    /**
     * Called by backPress on the first player when a second player exists.
     */
    public native void W();

    protected native void X();

    /**
     * backPress calls O, R and then Y in that order on the first player.
     */
    protected native void Y();

    public native void a(float deltaY, int volumePercent);

    public native void a(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration);

    @Override
    public native void a(int what, int extra);

    public native void a(int percent, int position, int total);

    public native void a(Context context);

    /**
     * VideoUtils.setPlayTag forwards to this method on the current player.
     */
    public native void a(Object tag);

    /**
     * startWindowFullscreen calls this with SCREEN_WINDOW_FULLSCREEN right after the player is
     * added to the content view.
     */
    public native void a(String url, int screen, Object... objects);

    public native void a(String value, boolean enabled);

    public native void a(boolean enabled);

    public native void a(boolean show, int currentPercent, int secondaryPercent);

    /**
     * releaseAllVideos calls this on each player slot before clearing them.
     */
    @Override
    public native void b();

    public native void b(int position);

    @Override
    public native void b(int what, int extra);

    public native void b(boolean enabled);

    /**
     * VideoUtils.isPlayTag returns this result for the current player.
     */
    public native boolean b(Object tag);

    protected native void c(int x, int y);

    /**
     * VideoUtils.clearPlayTag forwards to this method on the current player.
     */
    public native void c(Object tag);

    public native void c(boolean enabled);

    public native void d();

    public native void d(boolean enabled);

    public native void e();

    public native void e(boolean enabled);

    @Override
    public native void f();

    public native void f(boolean enabled);

    @Override
    public native void g();

    public native void g(boolean enabled);

    protected native AudioManager getAudioManager();

    public native int getCurrentPositionWhenPlaying();

    public native int getDuration();

    /**
     * The only abstract member, so it is all a concrete player must implement.
     */
    public abstract int getLayoutId();

    @Override
    public native void h();

    @Override
    public native void i();

    protected native void j();

    public native void n();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);

    @Override
    public native boolean onTouch(View v, MotionEvent event);

    /**
     * Set after a(url, screen, objects) in startWindowFullscreen.
     */
    public native void setBabyVideoStateListener(VideoStateListener listener);

    @Override
    public native void setBufferProgress(int bufferProgress);

    public native void setLooping(boolean looping);

    protected native void setRequestedOrientation(int requestedOrientation);

    public native void setSeek(int position);

    public native void setState(int state);

    /**
     * Non-static inner receiver, so each instance is tied to one enclosing view; it is kept in
     * screenReceiver.
     */
    private class ScreenReceiver extends BroadcastReceiver {
        static {
            fixHelper.fixfunc(new int[]{19129, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    /**
     * Public inner TimerTask held in progressTimerTask; ProgressTimerRunnable stores one of these
     * as its task.
     */
    public class ProgressTimerTask extends TimerTask {
        static {
            fixHelper.fixfunc(new int[]{19004, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void run();
    }

}
