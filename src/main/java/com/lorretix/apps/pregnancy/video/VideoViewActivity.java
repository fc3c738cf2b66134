/*
 * Plays one video URL or a list of videos full screen with a MediaPlayer drawn on a SurfaceView,
 * with an overlay of play, seek and back controls and vertical swipes for brightness and volume. A
 * launch helper puts either a URL or a serialized list with a start index into the intent.
 * initContent looks up the views, builds the handlers and starts asynchronous preparation, and
 * onPrepared starts playback and sizes the surface. The prepared flag is the shared gate: taps,
 * touches and the once-a-second progress task do nothing while it is false. Surface loss and
 * screen off save the position in resumePosition for a later reload of the same URL; completion
 * closes the screen or moves to the next list entry, and errors go through errorHandler to a
 * dialog that closes it.
 */
package com.lorretix.apps.pregnancy.video;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorretix.apps.api.mobile_baby_look.model.RecommendVideo;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.babySong.player.BabySongPlayer;
import com.lorretix.apps.pregnancy.utils.media.PlaybackState;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.DisplayUtil;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.TimeUtil;
import com.lorretix.platform.util.LogUtil;
import com.bokecc.sdk.mobile.exception.ErrorCode;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the MediaPlayer's buffering, completion, error, info and prepared listener and as the
 * surface callback; the player listeners are attached in surfaceCreated.
 */
public class VideoViewActivity extends PregnancyActivity implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, SurfaceHolder.Callback {

    private SeekBar seekBar;
    private TextView playDurationText;
    private TextView videoDurationText;
    private ImageView playButton;
    private ImageView playPauseButton;
    private ImageView backButton;
    private LinearLayout topLayout;
    private RelativeLayout bottomLayout;

    /**
     * One timer for the whole activity: startPlayback schedules progressTask on it every second,
     * and onDestroy cancels it, after which it cannot be scheduled again.
     */
    private Timer timer = new Timer();

    /**
     * Message codes for progressHandler: a progress refresh and the delayed overlay hide.
     */
    private static final int MSG_UPDATE_PROGRESS = 1;
    private static final int MSG_HIDE_CONTROLS = 2;

    private String videoUrl;
    /**
     * Position in milliseconds to restore; set on surface loss or screen off, consumed and zeroed
     * by onPrepared, and 0 means start from the beginning.
     */
    private int resumePosition = 0;
    /**
     * True from onPrepared until the player is reset or moved to another video; taps, touch
     * gestures and progress ticks are skipped while it is false.
     */
    private boolean prepared;
    /**
     * Set by surfaceDestroyed and cleared by surfaceCreated, which then calls reloadVideo.
     */
    private boolean playerReset;
    private NetworkConnectChangedReceiver networkReceiver;

    private static final String URL_KEY = "video_url";
    private static final String VIDEO_LIST_KEY = "video_list";
    private static final String POSITION_KEY = "video_position";
    /**
     * Playlist mode only; null when a single URL was passed. listIndex is the entry playing now.
     */
    private ArrayList<RecommendVideo> videoList;
    private int listIndex = 0;
    /**
     * Last play or pause state chosen through updatePlayButtons; onPrepared pauses right after
     * starting when it is false, so a reload keeps a paused video paused.
     */
    private boolean autoPlay = true;

    /**
     * Both play buttons share one toggle that reads the player's own state rather than a flag, so
     * they stay in step; taps before onPrepared are dropped.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnPlay:
                case R.id.media_play_pause:
                    if (!prepared) break;

                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        updatePlayButtons(false);
                    } else {
                        mediaPlayer.start();
                        updatePlayButtons(true);
                    }
                    break;
                case R.id.backPlayList:
                    finish();
                    break;
            }
        }
    };

    /**
     * Runs for user drags and for the progress handler's setProgress calls alike, because fromUser
     * is not checked.
     */
    SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        // Target in milliseconds, recomputed on every change and applied only when the drag ends.
        int seekPosition = 0;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // At the end of the bar the buttons switch to the paused look; when playback catches
            // up with the buffered mark, the player pauses and a toast is shown.
            if (seekBar.getProgress() == seekBar.getMax()) {
                updatePlayButtons(false);
            } else if (seekBar.getProgress() == seekBar.getSecondaryProgress()) {
                mediaPlayer.pause();
                updatePlayButtons(false);
                ToastUtil.show(activity, "您的网络状况不佳，建议您缓冲后继续收看");

            }
            // Maps bar units to milliseconds: with max 1000 and a 120000 ms video, progress 250
            // gives 30000 ms.
            seekPosition = (mediaPlayer.getDuration() * progress) / seekBar.getMax();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeks once on release instead of on each move.
            mediaPlayer.seekTo(seekPosition);
        }

    };

    private static final String TAG = VideoViewActivity.class.getSimpleName();

    private MediaPlayer mediaPlayer;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private RelativeLayout controllerLayout;
    private boolean controlsVisible = false;

    /**
     * Pixels a finger must travel from ACTION_DOWN before a swipe picks brightness or volume.
     */
    public static final int SWIPE_THRESHOLD = 80;

    /**
     * Milliseconds the overlay stays up after a tap shows it.
     */
    private final static int HIDE_DELAY_MS = 7000;


    /**
     * Single-video launch; startPlayback reads this URL first and uses the list only when it is
     * empty.
     */
    public static void launchWithUrl(Context context, String url) {
        Intent intent = new Intent(context, VideoViewActivity.class);
        intent.putExtra(URL_KEY, url);
        context.startActivity(intent);
    }

    /**
     * Playlist launch; the list goes in as a Serializable and startPos selects the first entry,
     * which must be below the list size or an invalid-request dialog closes the screen.
     */
    public static void launchWithPlaylist(Activity context, ArrayList<RecommendVideo> videos, int startPos) {
        Intent intent = new Intent(context, VideoViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(VIDEO_LIST_KEY, videos);
        bundle.putInt(POSITION_KEY, startPos);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title removal and full screen are requested before super.onCreate; requestWindowFeature
        // has to precede setting content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        // Listens for Wi-Fi and connectivity changes as well as screen on and off; the receiver
        // stays registered until onDestroy.
        networkReceiver = new NetworkConnectChangedReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(networkReceiver, filter);

        // Background music from the baby song player is paused and its notification removed;
        // PlaybackState.isVideoPlaying stays true until onDestroy.
        BabySongPlayer.pauseMusic(activity);
        BabySongPlayer.dismissNotification(activity);

        PlaybackState.isVideoPlaying = true;

        // Screen size in pixels feeds the video scaling and the swipe ratios for volume and
        // brightness.
        screenHeight = DisplayUtil.getScreenHeight(activity);
        screenWidth = DisplayUtil.getScreenWidth(activity);

        // Show slides the top bar down from 120 dp above, the bottom bar up from 120 dp below and
        // the big play/pause button in from 106 dp to the right, all over 300 ms.
        int dip120 = DisplayUtil.dipToPx(activity, 120);
        int dip106 = DisplayUtil.dipToPx(activity, 106);
        ObjectAnimator y1 = ObjectAnimator.ofFloat(topLayout, "translationY", -dip120, 0);
        ObjectAnimator y2 = ObjectAnimator.ofFloat(bottomLayout, "translationY", dip120, 0);
        ObjectAnimator x1 = ObjectAnimator.ofFloat(playPauseButton, "translationX", dip106, 0);
        showAnimator = new AnimatorSet();
        showAnimator.playTogether(y1, y2, x1);
        showAnimator.setDuration(300);

        // Hide plays the same moves in reverse.
        ObjectAnimator y1r = ObjectAnimator.ofFloat(topLayout, "translationY", 0, -dip120);
        ObjectAnimator y2r = ObjectAnimator.ofFloat(bottomLayout, "translationY", 0, dip120);
        ObjectAnimator x1r = ObjectAnimator.ofFloat(playPauseButton, "translationX", 0, dip106);
        hideAnimator = new AnimatorSet();
        hideAnimator.playTogether(y1r, y2r, x1r);
        hideAnimator.setDuration(300);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void initContent() {
        // Order matters: the handlers must exist before startPlayback schedules progressTask, and
        // the views before onPrepared and the handler touch them.
        findViews();
        initHandlers();
        startPlayback();
    }

    /**
     * progressHandler is bound to the looper of the thread that creates it in initHandlers;
     * progressTask runs on the timer's thread and only posts to it, so view updates stay on the
     * handler's thread.
     */
    private Handler progressHandler;
    private TimerTask progressTask;

    private void findViews() {
        controllerLayout = (RelativeLayout) findViewById(R.id.controller_layout);
        surfaceView = (SurfaceView) findViewById(R.id.playerView);
        playButton = (ImageView) findViewById(R.id.btnPlay);
        playPauseButton = (ImageView) findViewById(R.id.media_play_pause);
        backButton = (ImageView) findViewById(R.id.backPlayList);
        bufferProgressBar = (ProgressBar) findViewById(R.id.bufferProgressBar);
        playDurationText = (TextView) findViewById(R.id.playDuration);
        videoDurationText = (TextView) findViewById(R.id.videoDuration);
        // Both time labels start at zero; onPrepared fills in the total.
        playDurationText.setText(TimeUtil.formatDuration(0));
        videoDurationText.setText(TimeUtil.formatDuration(0));
        seekBar = (SeekBar) findViewById(R.id.skbProgress);
        seekBar.setOnSeekBarChangeListener(seekBarListener);
        topLayout = (LinearLayout) findViewById(R.id.playerTopLayout);
        bottomLayout = (RelativeLayout) findViewById(R.id.playerBottomLayout);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        playButton.setOnClickListener(clickListener);
        playPauseButton.setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);
        // Touches on the controller layout drive the overlay toggle and the swipe gestures.
        controllerLayout.setOnTouchListener(touchListener);

        // The holder callback attaches the display and runs the reset and reload cycle.
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    private void initHandlers() {
        progressHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                try {
                    switch (msg.what) {
                        case MSG_UPDATE_PROGRESS:
                            // Converts position to bar units: at 30000 ms of a 120000 ms video
                            // with max 1000, the bar is set to 250. A duration of zero or less
                            // skips the update.
                            if (mediaPlayer != null) {
                                int position = mediaPlayer.getCurrentPosition();
                                int duration = mediaPlayer.getDuration();
                                if (duration > 0) {
                                    long pos = seekBar.getMax() * position / duration;
                                    playDurationText.setText(TimeUtil.formatDuration(mediaPlayer.getCurrentPosition()));
                                    seekBar.setProgress((int) pos);
                                }
                            }
                            break;
                        case MSG_HIDE_CONTROLS:
                            animateControls(false, false);
                            break;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }

        };

        progressTask = new TimerTask() {
            @Override
            public void run() {
                // Ticks start at once but post only while prepared.
                if (prepared) {
                    progressHandler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
                }
            }
        };
    }

    private void startPlayback() {
        // On a mobile connection a hint toast is shown; playback goes ahead anyway.
        if (Util.isMobileNetwork(activity)) {
            ToastUtil.show(activity, activity.getString(R.string.home_music_wifi_hint));
        }
        // Scheduled before the URL is checked, so it runs even when the request is rejected below;
        // a TimerTask can be scheduled only once, so a second call with the same task would throw.
        timer.schedule(progressTask, 0, 1000);
        prepared = false;
        mediaPlayer = new MediaPlayer();
        // Keeps the screen on during playback and holds a partial wake lock while playing.
        mediaPlayer.setScreenOnWhilePlaying(true);
        mediaPlayer.setWakeMode(activity, PowerManager.PARTIAL_WAKE_LOCK);
        mediaPlayer.reset();
        // A non-empty URL extra wins; otherwise the list and index come from the extras.
        videoUrl = getIntent().getStringExtra(URL_KEY);
        if (TextUtils.isEmpty(videoUrl)) {
            Bundle b = getIntent().getExtras();
            videoList = (ArrayList<RecommendVideo>) b.getSerializable(VIDEO_LIST_KEY);
            listIndex = b.getInt(POSITION_KEY, 0);
            // A missing list or an index past its end posts INVALID_REQUEST, which errorHandler
            // turns into a dialog whose OK finishes the activity.
            if (videoList == null || listIndex >= videoList.size()) {
                Message msg = Message.obtain();
                msg.what = ErrorCode.INVALID_REQUEST.Value();
                errorHandler.sendMessage(msg);
                return;
            } else {
                videoUrl = videoList.get(listIndex).getMediaPlayUrl();
            }
        }
        try {
            // Preparation is asynchronous and continues in onPrepared; a bad data source posts the
            // same invalid-request error.
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtil.error("mMediaPlayer error", e.getMessage());
            Message msg = Message.obtain();
            msg.what = ErrorCode.INVALID_REQUEST.Value();
            errorHandler.sendMessage(msg);
        }
    }

    /**
     * Prepares asynchronously, like the first start; onPrepared runs once the player is ready.
     */
    private void reloadVideo() {
        // Reset returns the player to idle so setDataSource can be called again; failures here are
        // only logged, with no error dialog.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtil.error("mMediaPlayer error", e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Attaches the new surface and registers this activity for all five player listeners
            // each time a surface appears.
            mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            // playerReset means the player was reset in surfaceDestroyed and must be
            // prepared again on the new surface.
            if (playerReset) {
                playerReset = false;
                reloadVideo();
            }
        } catch (Exception e) {
            LogUtil.error("videoPlayer", "error:" + e);
        }
        LogUtil.info("videoPlayer", "surface created");
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int i, int j, int k) {
        // Re-attaches the holder whenever the surface's size or format changes.
        mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            // Saves the position and resets the player; surfaceCreated sees resumePosition > 0 and
            // reloads, and onPrepared seeks back to it. prepared goes false so taps, touches and
            // the progress task are ignored meanwhile. A player still preparing has no position
            // to save and can't be stopped; reset alone ends its preparation.
            if (prepared) {
                resumePosition = mediaPlayer.getCurrentPosition();
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.setOnCompletionListener(null);
            prepared = false;
            playerReset = true;
            LogUtil.info("videoPlayer", "surface Destroyed");
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Marked prepared first so the progress task and input handlers resume.
        prepared = true;
        // A saved position from a surface loss or screen off is restored once and then cleared.
        if (resumePosition > 0) {
            mediaPlayer.seekTo(resumePosition);
            resumePosition = 0;
        }
        // Starts even when autoPlay is false and pauses at once after, so an earlier user pause
        // survives a reload.
        mediaPlayer.start();
        if (autoPlay) {
            updatePlayButtons(true);
        } else {
            mediaPlayer.pause();
        }
        // The surface is resized to the scaled video size and centred in its FrameLayout parent.
        FrameLayout.LayoutParams params = computeVideoLayoutParams();
        params.gravity = Gravity.CENTER;
        surfaceView.setLayoutParams(params);
        bufferProgressBar.setVisibility(View.GONE);
        videoDurationText.setText(TimeUtil.formatDuration(mediaPlayer.getDuration()));
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                bufferProgressBar.setVisibility(View.VISIBLE);
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                bufferProgressBar.setVisibility(View.INVISIBLE);
                break;
        }
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Buffer tracking restarts for a following video.
        bufferedProgress = 0;
        LogUtil.info("videoPlayer", "progress=" + seekBar.getSecondaryProgress() + ";Max=" + seekBar.getMax());
        // Secondary progress below max means buffering never reached the end, so completion is
        // treated as a dropped connection: an event is logged and the screen closes. Otherwise a
        // single video closes the screen and a list moves on.
        if (seekBar.getSecondaryProgress() < seekBar.getMax()) {
            //视频断网了
            StatisticsUtil.onEvent(activity, "mother_media_v2", "\u89c6\u9891\u65ad\u7f51\u7f13\u51b2\u672a\u5b8c\u6210\u7ed3\u675f");
            // The listener is removed so no further completion callback runs while finishing.
            mp.setOnCompletionListener(null);
            finish();
        } else if (videoList == null || videoList.size() <= 1) {
            //这是一个单独的视频
            finish();
        } else {
            //视频列表播放完成
            playNextVideo();
        }
    }

    private FrameLayout.LayoutParams computeVideoLayoutParams() {
        // Video size is known only after preparation, so this is called from onPrepared.
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();

        // Scales the video by one ratio so its aspect is kept. With a 1080x1920 screen and a
        // 640x480 video, the min branch gives ratios 1.6875 and 4.0, so 1080x810. If either video
        // side exceeds the screen, the smaller ratio is used there too.
        float widthRatio = (float) screenWidth / videoWidth;
        float heightRatio = (float) screenHeight / videoHeight;
        int width, height;

        if (videoHeight > screenHeight || videoWidth > screenWidth) {
            float ratio = Math.min(widthRatio, heightRatio);
            width = (int) Math.ceil((float) videoWidth * ratio);
            height = (int) Math.ceil((float) videoHeight * ratio);
        } else {
            float ratio = Math.min(widthRatio, heightRatio);
            width = (int) Math.ceil((float) videoWidth * ratio);
            height = (int) Math.ceil((float) videoHeight * ratio);
        }

        return new FrameLayout.LayoutParams(width, height);
    }

    /**
     * With three videos: at index 1, 1 < 2 holds, the index becomes 2 and the third plays; at
     * index 2 the test fails, the post-increment leaves 3, and the else branch sets it back to 2
     * before finishing.
     */
    private void playNextVideo() {
        if (listIndex++ < videoList.size() - 1) {
            videoUrl = videoList.get(listIndex).getMediaPlayUrl();
            // Prepared drops and the spinner shows until onPrepared runs for the next URL.
            prepared = false;
            bufferProgressBar.setVisibility(View.VISIBLE);
            reloadVideo();
        } else {
            listIndex = videoList.size() - 1;
            finish();
        }
    }

    private AnimatorSet showAnimator;
    private AnimatorSet hideAnimator;

    /**
     * show picks the animation and visible is the state recorded for the next tap; nothing happens
     * until the player reports a positive duration.
     */
    private void animateControls(boolean show, boolean visible) {
        if (mediaPlayer == null || mediaPlayer.getDuration() <= 0) {
            return;
        }
        controlsVisible = visible;
        if (show) {
            showAnimator.start();
        } else {
            hideAnimator.start();
        }
    }


    protected int screenHeight;
    protected int screenWidth;

    private AudioManager audioManager;
    /**
     * Stream volume and window brightness (0.0 to 1.0) at the moment a swipe picked its mode; each
     * move is applied relative to these.
     */
    protected int originalVolume;
    protected float originalBrightness;
    protected Dialog volumeDialog;
    protected ProgressBar volumeProgressBar;
    protected ImageView volumeImage;
    protected Dialog brightnessDialog;
    protected ProgressBar brightnessProgressBar;

    /**
     * ACTION_DOWN coordinates that moves are measured from. The two flags select at most one mode
     * per gesture and are cleared on each ACTION_DOWN.
     */
    protected float touchDownX, touchDownY;
    protected boolean volumeAdjusting, brightnessAdjusting;

    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning false before preparation leaves the touch unhandled; afterwards every
            // event is consumed so the whole gesture arrives here.
            if (!prepared) return false;
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Each tap toggles the overlay; showing queues the hide after HIDE_DELAY_MS,
                    // hiding cancels a queued one.
                    if (controlsVisible) {
                        animateControls(false, false);
                        progressHandler.removeMessages(MSG_HIDE_CONTROLS);
                    } else {
                        animateControls(true, true);
                        Message message = progressHandler.obtainMessage(MSG_HIDE_CONTROLS);
                        progressHandler.sendMessageDelayed(message, HIDE_DELAY_MS);
                    }
                    touchDownX = x;
                    touchDownY = y;
                    volumeAdjusting = false;
                    brightnessAdjusting = false;
                    LogUtil.debug(TAG, "ACTION_DOWN : x = " + touchDownX + " y = " + touchDownY);
                    break;
                case MotionEvent.ACTION_UP:
                    // Lifting the finger closes whichever feedback dialog was up.
                    hideVolumeDialog();
                    hideBrightnessDialog();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moveX = x - touchDownX;
                    float moveY = y - touchDownY;
                    float moveXlength = Math.abs(moveX);
                    float moveYlength = Math.abs(moveY);
                    // The mode is chosen on the first move past the threshold; a move with more
                    // than 80 px of horizontal travel leaves the switch without adjusting
                    // anything, and the next move is checked again.
                    if (!volumeAdjusting && !brightnessAdjusting && (moveXlength > SWIPE_THRESHOLD || moveYlength > SWIPE_THRESHOLD)) {
                        if (moveXlength > SWIPE_THRESHOLD) {
                            // horizontal swipes adjust nothing
                            break;
                        }
                        // The left half of the screen sets brightness, the right half volume.
                        if (touchDownX < screenWidth * 0.5f) {
                            //downX < half width
                            brightnessAdjusting = true;
                            // A window without its own brightness reports BRIGHTNESS_OVERRIDE_NONE
                            // (-1); the system brightness (0–255) is the starting point then.
                            originalBrightness = activity.getWindow().getAttributes().screenBrightness;
                            if (originalBrightness < 0) {
                                originalBrightness = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) / 255f;
                            }
                            LogUtil.debug(TAG, "System当前亮度 " + originalBrightness);
                        } else {//downX > half width
                            volumeAdjusting = true;
                            originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        }
                    }

                    // Upward travel is made positive, and a swipe of one third of the screen
                    // height spans the full range: with max 15 on a 1920 px screen, 640 px up adds
                    // 15 steps.
                    if (volumeAdjusting) {
                        moveY = -moveY;
                        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        int deltaVolume = (int) (maxVolume * moveY * 3 / screenHeight);
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume + deltaVolume, 0);

                        // The percent adds the integer starting percent to the float swipe share:
                        // starting at 5 of 15 gives 33, plus 100 for 640 px, so 133, which the
                        // dialog caps at 100.
                        int volumePercent = (int) (originalVolume * 100 / maxVolume + 3 * moveY * 100 / screenHeight);
                        LogUtil.debug(TAG, "最大音量：" + maxVolume + " 当前音量: " + originalVolume);
                        showVolumeDialog(-moveY, volumePercent);
                    }

                    // Only one of the two flags can be set, so moveY is negated once. Starting at
                    // 0.5, a 320 px swipe up on 1920 px adds 0.5 and reaches 1.0; a result of zero
                    // or below becomes 0.05, so the value written never drops under 0.05.
                    if (brightnessAdjusting) {
                        moveY = -moveY;
                        float delta = moveY * 3 / screenHeight;
                        float brightness = originalBrightness + delta;
                        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                        if (brightness >= 1.0f) {
                            brightness = 1.0f;
                        } else if (brightness <= 0.0f) {
                            brightness = 0.05f;
                        }
                        // Brightness is set on this window's attributes only; the system setting
                        // is left as it is.
                        lp.screenBrightness = brightness;
                        activity.getWindow().setAttributes(lp);

                        int percent = (int) (lp.screenBrightness * 100);
                        LogUtil.debugUntagged("brightness : " + delta + " " + percent + " " + moveY + " " + originalBrightness);
                        showBrightnessDialog(percent);
                    }
                    break;
            }
            return true;
        }
    };

    /**
     * The dialog is built on first use and reused; its window flags make it unfocusable and
     * untouchable, so touch events keep going to the video underneath while it shows.
     */
    public void showVolumeDialog(float deltaY, int volumePercent) {
        if (volumeDialog == null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.meida_volume_dialog, null);
            volumeImage = (ImageView) view.findViewById(R.id.volume_image_tip);
            volumeProgressBar = (ProgressBar) view.findViewById(R.id.volume_progressbar);
            volumeDialog = new Dialog(activity, R.style.media_progress_style_dialog);
            volumeDialog.setContentView(view);
            volumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            volumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            volumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            volumeDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams layoutParams = volumeDialog.getWindow().getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            volumeDialog.getWindow().setAttributes(layoutParams);
        }
        if (!volumeDialog.isShowing()) {
            volumeDialog.show();
        }
        // The mute icon is picked from the unclamped percent; the bar value is then held within 0
        // to 100.
        if (volumePercent <= 0) {
            volumeImage.setBackgroundResource(R.drawable.media_play_mute);
        } else {
            volumeImage.setBackgroundResource(R.drawable.media_play_volume);
        }

        if (volumePercent > 100) {
            volumePercent = 100;
        } else if (volumePercent < 0) {
            volumePercent = 0;
        }
        volumeProgressBar.setProgress(volumePercent);
    }

    public void hideVolumeDialog() {
        if (volumeDialog != null) {
            volumeDialog.dismiss();
        }
    }

    /**
     * Same lazy, untouchable dialog as for volume, with the percent held within 0 to 100 before
     * the bar is set.
     */
    public void showBrightnessDialog(int percent) {
        LogUtil.debug("brightness", "brightness = " + percent);
        if (brightnessDialog == null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.media_brightness_dialog, null);
            brightnessProgressBar = (ProgressBar) view.findViewById(R.id.brightness_progressbar);
            brightnessDialog = new Dialog(activity, R.style.media_progress_style_dialog);
            brightnessDialog.setContentView(view);
            brightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            brightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            brightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            brightnessDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams layoutParams = brightnessDialog.getWindow().getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            brightnessDialog.getWindow().setAttributes(layoutParams);
        }
        if (!brightnessDialog.isShowing()) {
            brightnessDialog.show();
        }
        if (percent > 100) {
            percent = 100;
        } else if (percent < 0) {
            percent = 0;
        }
        brightnessProgressBar.setProgress(percent);
    }

    public void hideBrightnessDialog() {
        if (brightnessDialog != null) {
            brightnessDialog.dismiss();
        }
    }

    /**
     * Records the state in autoPlay so a reload restores it, and swaps both button images.
     */
    private void updatePlayButtons(boolean playing) {
        autoPlay = playing;
        playButton.setImageResource(playing ? R.drawable.btn_pause : R.drawable.btn_play);
        playPauseButton.setImageResource(playing ? R.drawable.media_big_pause_btn : R.drawable.media_big_play_btn);
    }

    @Override
    protected void onDestroy() {
        // The receiver goes first, then queued handler messages, the progress task and the timer,
        // before the player is released; mediaPlayer is set to null so later null checks skip it.
        super.onDestroy();
        unregisterReceiver(networkReceiver);
        PlaybackState.isVideoPlaying = false;
        if (progressHandler != null) {
            progressHandler.removeCallbacksAndMessages(null);
        }
        progressTask.cancel();
        timer.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int errCode, int extra) {
        // Forwards the player's error code to errorHandler and logs it as an event. Returning
        // false means the player then calls its completion listener as well.
        Message msg = new Message();
        msg.what = errCode;
        errorHandler.sendMessage(msg);
        StatisticsUtil.onEvent(activity, "cc_media_player", String.valueOf(errCode));
        return false;
    }

    /**
     * Reacts only to screen on and off; screen off pauses and stores the position for the reload
     * that screen on starts.
     */
    public class NetworkConnectChangedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                // Screen on reloads only while the surface is still valid; onPrepared then seeks to
                // the position saved at screen off. The network actions in the filter reach this
                // receiver but cause no action.
                if (surfaceHolder != null && surfaceHolder.getSurface().isValid()) {
                    reloadVideo();
                }
            } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) && mediaPlayer != null) {
                // Pause comes before reading the position, so the saved value is where playback
                // stopped.
                mediaPlayer.pause();
                resumePosition = mediaPlayer.getCurrentPosition();
            }
        }

    }

    /**
     * Created with the activity; shows a non-cancelable alert whose only button finishes the
     * screen.
     */
    private Handler errorHandler = new Handler() {

        AlertDialog.Builder dialogBuilder;
        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }

        };

        @Override
        public void handleMessage(Message msg) {
            boolean needShow = true;
            String content = "";
            // Only the three listed codes set a message and clear needShow; the alert appears only
            // when needShow is false and the activity is not already finishing, so any other code
            // shows nothing.
            if (ErrorCode.INVALID_REQUEST.Value() == msg.what) {
                content = "无法播放此视频，请检查视频状态";
                needShow = false;
            } else if (ErrorCode.NETWORK_ERROR.Value() == msg.what) {
                content = "无法播放此视频，请检查网络状态";
                needShow = false;
            } else if (ErrorCode.PROCESS_FAIL.Value() == msg.what) {
                content = "无法播放此视频，请检查帐户信息";
                needShow = false;
            }
            if (!isFinishing() && !needShow) {
                dialogBuilder = new android.app.AlertDialog.Builder(VideoViewActivity.this);
                dialogBuilder.setTitle("提示").setMessage(content).setPositiveButton("OK", okListener).setCancelable(false).show();
            }
            super.handleMessage(msg);
        }

    };

    @Override
    public Object getTitleBarContent() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_view_activity;
    }

    private ProgressBar bufferProgressBar;

    /**
     * Highest buffered percent seen for the current video.
     */
    int bufferedProgress = 0;

    @Override
    public void onBufferingUpdate(MediaPlayer mplayer, int percent) {
        if (bufferedProgress < percent) {
            seekBar.setSecondaryProgress(percent);
            bufferedProgress = percent;
        }
    }

    @Override
    protected String getPageName() {
        return "UN_DEFINED";
    }

}
