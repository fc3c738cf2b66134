/*
 * Plays the audio attached to one HealthMessage at a time by extending MediaPlayer and acting as
 * its own prepared, completion and error listener. play or playIfPending resets the player, sets
 * the message's local file as data source and prepares asynchronously. onPrepared then starts
 * playback, seeks to the message's saved position and moves into a progress state, in which a
 * Handler tick polls the player every 500 ms. Every state change passes through setState, which
 * updates the message's progress or read flag, reports to the progress listener and notifies
 * HealthChatManager. currentMessage and state are the shared state that the public queries compare
 * against.
 */
package com.mivolor.mama.util.health;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.model.common.Events.AudioParams;
import com.lorretix.platform.util.FileUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 健康评论音频播放器
 */
public class HealthChatPlayer extends MediaPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {
    /**
     * Delay between progress ticks while audio plays; the first tick after preparation is posted
     * after 1 ms instead.
     */
    private static final int PROGRESS_INTERVAL_MS = 500;

    /**
     * 空闲
     */
    public static final int STATE_IDLE = 0;
    /**
     * 等待加载
     */
    public static final int STATE_LOADING = 1;
    /**
     * 准备完成，开始播放
     */
    public static final int STATE_PREPARED = 2;
    /**
     * 暂停播放
     */
    public static final int STATE_PLAYING = 3;
    /**
     * 停止播放
     */
    public static final int STATE_PAUSED = 4;
    /**
     * 开始异步准备
     */
    public static final int STATE_STOPPED = 5;
    /**
     * 播放完成
     */
    public static final int STATE_COMPLETED = 6;
    /**
     * 播放进度回调
     */
    public static final int STATE_PROGRESS = 7;
    /**
     * 错误状态
     */
    public static final int STATE_ERROR = 8;

    /**
     * 取消播放
     */
    public static final int STATE_ADMIRED = 9;

    /**
     * 已读
     */
    public static final int STATE_READ = 10;


    /**
     * Source-retention marker placed on state parameters and on getStateOf; it declares no members
     * and is dropped at compile time, so it restricts no values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioType {
    }

    /**
     * Receives start, completion and error callbacks; every call site checks it for null first.
     */
    private ChatPlayerListener playerListener;

    /**
     * Receives onAudioProgress with (state, 0, 0) on every non-progress state change, and with the
     * real position and duration on each tick; nothing is sent while it or currentMessage is null.
     */
    private HealthCallback progressListener;

    /**
     * 当前处理的消息对象
     */
    private HealthMessage currentMessage;

    /**
     * Handler() with no Looper binds to the constructing thread's Looper, so the player must be
     * built on a thread that has one, and ticks run on that thread. Only messages whose what
     * equals STATE_PROGRESS are handled.
     */
    private Handler progressHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case STATE_PROGRESS:
                    // Queued ticks are not removed when the state changes, so this check is what ends
                    // the loop once the state leaves STATE_PROGRESS or the message is cleared.
                    if (currentMessage == null || STATE_PROGRESS != state) {
                        return;
                    }

                    // When playback has paused or finished, the tick does nothing and schedules no
                    // follow-up, which also ends the loop.
                    if (isPlaying()) {
                        try {
                            int currentPos = getCurrentPosition();
                            int duration = getDuration();
                            // The result of updateAudioProgress is forwarded to the manager as the
                            // read flag; notifications from setState always pass false.
                            boolean hasRead = currentMessage.updateAudioProgress(currentPos, duration);
                            reportProgress(state, currentPos, duration);
                            HealthChatManager.getInstance().onAudioStateChanged(state, currentMessage, hasRead);
                            // Rescheduling comes last, so an exception from the player calls above
                            // also ends the loop.
                            scheduleProgressUpdate(PROGRESS_INTERVAL_MS);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    };


    /**
     * Assigned only in setState; volatile so the Handler callback and getStateOf see the latest
     * value without taking the lock.
     */
    private volatile int state = STATE_IDLE;

    public HealthChatPlayer(ChatPlayerListener playerListener, HealthCallback progressListener) {
        this.playerListener = playerListener;
        this.progressListener = progressListener;
        setOnPreparedListener(this);
        setOnCompletionListener(this);
        setOnErrorListener(this);
    }

    /**
     * 指定消息是否正在播放的消息
     */
    public boolean isPlayingMessage(HealthMessage message) {
        // True only for the current message while the player reports isPlaying; isCurrentMessage
        // below drops the playing check.
        return currentMessage != null && currentMessage.equalsMessage(message) && isPlaying();
    }

    public boolean isCurrentMessage(HealthMessage message) {
        return currentMessage != null && currentMessage.equalsMessage(message);
    }


    public long getCurrentMessageId() {
        return currentMessage != null ? currentMessage.getId() : -1;
    }

    /**
     * 标记为已读
     */
    public void markAdmired(HealthMessage message) {
        setState(STATE_READ, message);
    }

    /**
     * 暂停音频播放
     */
    public void pausePlayback() {
        // Pauses without clearing currentMessage and reports STATE_PLAYING. That state is outside
        // setState's progress-clearing cases, so the message keeps its saved position for the seek
        // in onPrepared when play is called again, and ticks stop because the state is no longer
        // STATE_PROGRESS.
        if (isPlaying()) {
            pause();
        }
        setState(STATE_PLAYING, currentMessage);
    }

    /**
     * 停止音频播放
     */
    public void stopPlayback() {
        // Reports STATE_PAUSED, which clears the message's audio progress, before dropping
        // currentMessage; the order matters because setState is handed the message while it is
        // still set.
        if (isPlaying()) {
            stop();
        }
        setState(STATE_PAUSED, currentMessage);

        currentMessage = null;
    }

    public void play(HealthMessage message) {
        // A new or different message, or the same one while not playing, restarts from reset; the
        // same message already playing is left alone. The message must be non-null, since its
        // local path is read.
        if (currentMessage == null || !currentMessage.equalsMessage(message) || !isPlaying()) {
            currentMessage = message;
            startPlaying(currentMessage.getLocalPath());
        }
    }

    /**
     * Starts the message only if preparePlayback put the player in STATE_LOADING for that same
     * message; otherwise the call does nothing.
     */
    public void playIfPending(HealthMessage message) {
        if (STATE_LOADING == state
                && null != currentMessage && currentMessage.equalsMessage(message)) {
            play(message);
        }
    }

    /**
     * Only reports STATE_ADMIRED for the current message, which clears its progress and notifies
     * listeners; it makes no pause or stop call on the player.
     */
    public void cancelPlayback(HealthMessage message) {
        if (currentMessage != null && currentMessage.equalsMessage(message)) {
            setState(STATE_ADMIRED, message);
        }
    }

    /**
     * Returns the player to MediaPlayer's idle state before a new data source is set; if reset
     * throws, the trace is printed and the state field is left unchanged.
     */
    private void resetPlayer() {
        try {
            reset();
            setState(STATE_IDLE, currentMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty path reports STATE_ERROR without touching the player. On success the state becomes
     * STATE_STOPPED while preparation runs, and onPrepared continues the sequence.
     */
    private void startPlaying(String audioPath) {
        if (TextUtils.isEmpty(audioPath)) {
            setState(STATE_ERROR, currentMessage);
            return;
        }
        resetPlayer();
        try {
            setDataSource(audioPath);
            // 异步初始化
            prepareAsync();
            setState(STATE_STOPPED, currentMessage);
        } catch (Exception e) {
            e.printStackTrace();
            // When setDataSource or prepareAsync fails, the file is deleted and the message's path
            // cleared, so a later play of the same message takes the empty-path branch and reports
            // STATE_ERROR at once.
            FileUtil.deleteFile(audioPath);
            if (currentMessage != null) {
                currentMessage.setLocalPath(null);
            }
            if (playerListener != null) {
                playerListener.onPlayError(e, currentMessage);
            }
            setState(STATE_ERROR, currentMessage);
        }
    }

    /**
     * stopPlayback nulls currentMessage first, so the final STATE_IDLE is reported with a null
     * message. After release() a MediaPlayer cannot be used again, so this instance must be
     * discarded.
     */
    public void releasePlayer() {
        // 关闭音频
        stopPlayback();
        // 释放播放器
        release();
        setState(STATE_IDLE, currentMessage);
    }

    /**
     * Called when prepareAsync finishes: start, then setState(STATE_PREPARED) marks the message
     * read and chains into STATE_PROGRESS to begin ticks. The seek to the saved position happens
     * only when a player listener is set.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        setState(STATE_PREPARED, currentMessage);
        if (playerListener != null && currentMessage != null) {
            mp.seekTo(currentMessage.getAudioCurrentPosition());
            playerListener.onPlayStarted(currentMessage);
        }
    }

    /**
     * Reports STATE_COMPLETED, which clears the message's progress and stops ticks at their next
     * state check.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        setState(STATE_COMPLETED, currentMessage);
        if (playerListener != null && currentMessage != null) {
            playerListener.onPlayCompleted(currentMessage);
        }
    }

    /**
     * The listener gets a null exception because the player supplies only the what and extra
     * codes, and these are not forwarded.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (playerListener != null) {
            playerListener.onPlayError(null, currentMessage);
        }
        setState(STATE_ERROR, currentMessage);
        // 错误已处理，不再回调 onCompletion
        return true;
    }

    /**
     * Sends the message id rather than the message itself.
     */
    private void reportProgress(@AudioType int stateType, int currentPos, int duration) {
        if (progressListener != null && currentMessage != null) {
            progressListener.onAudioProgress(stateType, currentMessage.getId(), currentPos, duration);
        }
    }

    /**
     * 设置待播放的消息
     */
    public void preparePlayback(HealthMessage healthMessage) {
        // Holds the message and reports STATE_LOADING, which clears its progress, so that
        // playIfPending can start it later.
        currentMessage = healthMessage;
        setState(STATE_LOADING, currentMessage);
    }


    /**
     * 获取指定消息的播放状态；不是当前消息时返回 -1
     */
    @AudioType
    public int getStateOf(HealthMessage healthMessage) {
        // Example: for the current message while ticks run, this returns 7 (STATE_PROGRESS); for
        // any other message, or when none is held, it returns -1.
        return currentMessage != null && currentMessage.equalsMessage(healthMessage) ? state : -1;
    }

    /**
     * 设置音频状态
     */
    private synchronized void setState(@AudioType int stateType, HealthMessage message) {
        // Synchronized so concurrent callers apply state changes one at a time. The field is
        // written first because the switch, scheduleProgressUpdate and the tick all read the new
        // value.
        state = stateType;

        switch (state) {
            case STATE_COMPLETED:
            case STATE_PAUSED:
            case STATE_LOADING:
            case STATE_ERROR:
            case STATE_ADMIRED:
                if (message != null) {
                    message.clearAudioProgress();
                }
                break;
            case STATE_READ:
                if (message != null) {
                    // 标记为已读
                    message.setHasRead(true);
                }
                break;
            case STATE_PREPARED:
                if (message != null) {
                    // 开始播放时标记为已读
                    message.setHasRead(true);
                }
                break;
        }
        // Entering STATE_PROGRESS drops queued ticks and posts a single one after 1 ms instead of
        // reporting, so only one tick chain runs; every other state is reported with zero position
        // and duration.
        if (state == STATE_PROGRESS) {
            progressHandler.removeMessages(STATE_PROGRESS);
            scheduleProgressUpdate(1);
        } else {
            reportProgress(state, 0, 0);
            HealthChatManager.getInstance().onAudioStateChanged(state, message, false);
        }
        // 准备完成后开始定时回调播放进度
        if (state == STATE_PREPARED) {
            // Recursive call: the PREPARED report goes out first, then the state moves to
            // STATE_PROGRESS, so observers see PREPARED only briefly.
            setState(STATE_PROGRESS, message);
        }
    }

    /**
     * 定时发送进度更新
     */
    private void scheduleProgressUpdate(int timeMs) {
        // Posts only while the state is STATE_PROGRESS, so a state change between ticks stops the
        // loop.
        if (STATE_PROGRESS == state) {
            progressHandler.sendMessageDelayed(Message.obtain(null, STATE_PROGRESS), timeMs);
        }
    }

    /**
     * Fills params from the current message when it has a positive course id; otherwise it uses
     * empty strings and option 1. Example: course 12, message 34, playing gives ("12", avatar,
     * "34", 0), and the same message paused gives option 1.
     */
    public AudioParams fillAudioParams(AudioParams params) {
        int option = 1;
        String courseId = "";
        String avatarPic = "";
        String messageId = "";
        if (currentMessage != null && currentMessage.getCourseId() > 0) {
            option = isPlaying() ? 0 : 1;
            courseId = String.valueOf(currentMessage.getCourseId());
            avatarPic = currentMessage.getAvatarPic();
            messageId = String.valueOf(currentMessage.getId());
        }
        params.setAudioInfo(courseId, avatarPic, messageId, option);
        return params;
    }


}
