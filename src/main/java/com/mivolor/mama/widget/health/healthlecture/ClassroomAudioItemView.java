/*
 * Audio message row for the health classroom list. It extends ClassroomMessageItemView and
 * implements AudioProgressCallback. A player reports playback through onPosition and through
 * onStateChanged, which carries the position, a playing flag, a state and a duration. Lifecycle
 * steps from buffering to completion arrive through callbacks that each take a long sn. Every
 * method other than the constructors is native, and all of them share the protected view fields
 * and playState.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.util.health.AudioProgressCallback;

/**
 * 音频播放
 */

public class ClassroomAudioItemView extends ClassroomMessageItemView implements AudioProgressCallback {

    protected SimpleDraweeView coverImage2;
    protected ItemHealthPlaySeekBar seekBar;
    protected View playButton;
    protected View pauseButton;
    protected View progressView;
    protected int playState;

    // Binds the native method bodies through the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{36668, 36669, 36670, 36671, 36672, 36673, 36674, 36675, 36676, 36677, 36678, 36679,
                36680, 36681, 36682, 36683, 36684, 36685, 36686, 36687});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The three constructors only pass through to the superclass; they match the ones Android
     * calls when a view is built in code, inflated from XML, or given a default style.
     */
    public ClassroomAudioItemView(Context context) {
        super(context);
    }

    public ClassroomAudioItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClassroomAudioItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public native void onPosition(long position);

    @Override
    public native void onStateChanged(long position, boolean playing, int state, int duration);

    @Override
    public native void setEntry(Entry entry);

    @Override
    public native void bindMessage(HealthMessage message);

    // 检测音频是否与自己有关
    @Override
    public native boolean onAudioChanged(AudioData data);

    protected native void initAudioViews();

    /**
     * onBuffering through onCompleted each receive only the sn value, not an AudioData, unlike
     * onAudioChanged.
     */
    @Override
    public native void onBuffering(long sn);

    @Override
    public native void onPrepared(long sn);

    @Override
    public native void onStarted(long sn);

    @Override
    public native void onPaused(long sn);

    @Override
    public native void onStopped(long sn);

    @Override
    public native void onCompleted(long sn);

    protected native boolean isPlaying();

    protected native void bindViews();

    protected native void startProgress();

    /**
     * Both full detach and the temporary-detach pair are overridden. Android calls the temporary
     * pair when a parent such as a list briefly detaches a child.
     */
    @Override
    protected native void onAttachedToWindow();

    @Override
    protected native void onDetachedFromWindow();

    @Override
    public native void onFinishTemporaryDetach();

    @Override
    public native void onStartTemporaryDetach();

    @Override
    public native void setSelectionListener(SelectionListener<Entry> listener);
}
