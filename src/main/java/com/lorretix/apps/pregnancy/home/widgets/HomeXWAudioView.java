/*
 * Shows one audio item in a relative layout, with title, cover image, play overlay, duration text
 * and a loading bar, and reacts to clicks and to AudioEvent deliveries. Every behaviour method is
 * declared native, so only the shared state is visible here: the audio and its id, a rotation
 * animator, and two thread-safe flags. The static block runs fixfunc first and then __clinit__, so
 * TAG is set before any constructor or method of the class can run.
 */
package com.lorretix.apps.pregnancy.home.widgets;

import a.does.not.Exists0;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.f.AudioEvent;
import com.lorretix.apps.pregnancy.home.api.model.AudioModel;
import com.lorretix.apps.pregnancy.widget.BaseRelativeLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.concurrent.atomic.AtomicBoolean;

public class HomeXWAudioView extends BaseRelativeLayout implements View.OnClickListener {


    /**
     * Stays null until __clinit__ runs inside the static block.
     */
    private static String TAG = null;

    // 音频标题
    private TextView titleView;
    // 缩略图
    private SimpleDraweeView coverView;
    // 播放浮层
    private ImageView playIcon;
    //显示时长
    private TextView durationView;
    //加载时间栏
    private ProgressBar progressBar;

    // 需要播放的音频
    private AudioModel audio;
    private String audioId;

    private ObjectAnimator rotateAnimator;
    /**
     * AtomicBoolean allows a read and an update in one step, for example compareAndSet(false,
     * true), so another thread cannot change the flag between the check and the write. Both flags
     * start false.
     */
    private AtomicBoolean playing = new AtomicBoolean(false);
    private AtomicBoolean prepared = new AtomicBoolean(false);

    // 注册由热修复加载器实现的本地方法
    static {
        fixHelper.fixfunc(new int[]{16960, 16961, 16962, 16963, 16964, 16965, 16966, 16967, 16968, 16969, 16970, 16971,
                16972, 16973});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Lets code outside this class reach the private playAudio, for example a PlayerCallback that
     * holds this view. Both arguments are passed through unchanged.
     */
    static void access$4900(HomeXWAudioView view, AudioModel audio, String id) {
        view.playAudio(audio, id);
    }

    static void __clinit__() {
        TAG = HomeXWAudioView.class.getSimpleName();
    }

    /**
     * The three constructors only forward to BaseRelativeLayout, so titleView, coverView and the
     * other view fields are still null once construction ends.
     */
    public HomeXWAudioView(Context context) {
        super(context);
    }

    public HomeXWAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeXWAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Private, so other classes must reach it through access$4900.
     */
    private native void playAudio(AudioModel audio, String id);

    private native void setPlayState(int status);

    private native void bindViews();

    private native void startRotation();

    private native void stopRotation();

    /**
     * Declared to throw Throwable, so every caller must catch Throwable or declare it.
     */
    private native void releasePlayer() throws Throwable;

    private native void resetState();

    @Override
    protected native void initViews();

    public native void updateProgress(int position);

    public native void updateDuration(int currPos, int min);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onDetachedFromWindow();

    public native void onEventMainThread(AudioEvent e);

    @Override
    protected native void onFinishInflate();
}
