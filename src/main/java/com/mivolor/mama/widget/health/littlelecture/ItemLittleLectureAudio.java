/*
 * An audio detail item view that handles clicks and implements AudioTransferListener and
 * AudioProgressCallback, so it receives both transfer and playback-progress events for audio.
 * Every method apart from the constructors is native. It holds cover, title, duration, size,
 * speed, time and status text, a ProgressBar, the play, download, share and more areas with play,
 * pause and download icons, a LittleLectureDownLoadView, and author and intro text. It takes a
 * LectureAudioDetailObj through the public a and b overloads and the private c. It also hooks the
 * window callbacks and the temporary attach and detach callbacks.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.data.health.littlelecture.LectureAudioDetailObj;
import com.mivolor.mama.util.health.AudioProgressCallback;
import com.mivolor.mama.util.health.AudioTransferListener;
import com.mivolor.mama.widget.AbstractEntryItemView;

/**
 * 随身听音频播放页
 */

public class ItemLittleLectureAudio extends AbstractEntryItemView implements View.OnClickListener, AudioTransferListener, AudioProgressCallback {

    private SimpleDraweeView coverView;
    private TextView titleView;
    private TextView durationView;
    private TextView sizeView;
    private TextView speedView;
    private TextView timeView;
    private TextView statusView;
    /**
     * A plain ProgressBar rather than the SeekBar used in ItemHealthDownload, so users cannot drag
     * it.
     */
    private ProgressBar progressBar;
    private View playLayout;
    private View downloadLayout;
    private ImageView playIcon;
    private ImageView pauseIcon;
    private ImageView downloadIcon;
    private View shareLayout;
    private View moreLayout;
    private LittleLectureDownLoadView downloadView;
    private TextView authorView;
    private TextView introView;

    static {
        // Runs once when the class is initialized, before any instance or callback can exist.
        fixHelper.fixfunc(new int[]{23760, 23761, 23762, 23763, 23764, 23765, 23766, 23767, 23768, 23769, 23770, 23771,
                23772, 23773, 23774, 23775, 23776, 23777, 23778, 23779, 23780, 23781, 23782, 23783, 23784, 23785, 23786,
                23787});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The constructors only delegate to the superclass, using the standard code and XML inflation
     * signatures.
     */
    public ItemLittleLectureAudio(Context context) {
        super(context);
    }

    public ItemLittleLectureAudio(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLittleLectureAudio(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    @Override
    public native void onClick(View v);

    /**
     * Java binds a call to this overload or to a(LectureAudioDetailObj) by the argument's static
     * type, so a detail object held in an Entry variable lands here.
     */
    @Override
    public native void a(Entry s);

    public native void a(LectureAudioDetailObj detailObj);

    /**
     * Private, so only code inside this class can reach it, for example from the public onClick
     * that receives the same View type.
     */
    private native void a(View v);

    /**
     * Protected, unlike the public boolean a(AudioData), so subclasses and package code can reach
     * it but outside callers cannot.
     */
    protected native boolean b(AudioData data);

    private native void c(LectureAudioDetailObj detailObj);

    @Override
    public native void a(AudioData data, int state, long downloadBytes, long totalBytes);

    @Override
    public native boolean a(AudioData audio);

    @Override
    public native void a(long audioId);

    @Override
    public native void b(long audioId);

    @Override
    public native void c(long audioId);

    @Override
    public native void d(long audioId);

    @Override
    public native void e(long audioId);

    @Override
    public native void f(long audioId);

    @Override
    public native void g(long position);

    /**
     * Unlike ItemHealthDownload, this class has no playing field, so the playing parameter shadows
     * nothing here.
     */
    @Override
    public native void a(long audioId, boolean playing, int playerState, int errorCode);

    /**
     * The platform calls this when a parent briefly detaches the view, and calls
     * onFinishTemporaryDetach when the view comes back.
     */
    @Override
    public native void onStartTemporaryDetach();

    @Override
    public native void onFinishTemporaryDetach();

    @Override
    public native boolean d(AudioData data);

    @Override
    public native void e(AudioData data);

    @Override
    public native void f(AudioData data);

    @Override
    public native void g(AudioData data);

    @Override
    public native void b(Entry entry);

    /**
     * Overrides a method that takes a plain Object, so any typed use inside it needs a cast.
     */
    @Override
    public native void c(Object obj);

    /**
     * Paired with onDetachedFromWindow, and the platform calls each once per attach or detach, so
     * work started in one can be undone in the other.
     */
    @Override
    protected native void onAttachedToWindow();

    @Override
    protected native void onDetachedFromWindow();

    /**
     * Public, while c takes the same parameter type but is private, so only this class can reach
     * c.
     */
    public native void b(LectureAudioDetailObj detailObj);
}
