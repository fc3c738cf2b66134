/*
 * An audio list item that implements both AudioTransferListener and AudioProgressCallback, so it
 * receives transfer events and progress callbacks for audio. Every method other than the
 * constructors is native. It holds views for a cover, a title, total and current time, a play
 * button and a SeekBar, plus per-item text, a playing flag and a local path. It also overrides the
 * window attach and detach hooks and the temporary-detach pair, which the platform calls as the
 * view enters or leaves a window or is briefly detached by its parent.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.util.health.AudioProgressCallback;
import com.mivolor.mama.util.health.AudioTransferListener;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 健康音频下载
 */

public class ItemHealthDownload extends BaseItemView implements AudioTransferListener, AudioProgressCallback {

    private SimpleDraweeView coverView;
    private TextView titleView;
    private TextView totalTimeView;
    private TextView currentTimeView;
    private ImageView playButton;

    /**
     * A SeekBar, so users can drag it as well as watch it show progress.
     */
    private SeekBar progressBar;

    /**
     * Starts as an empty string rather than null, so reads made before the first assignment still
     * get a non-null value.
     */
    private String infoText = "";

    private boolean playing; //当前item是否播放

    /**
     * Null until first assigned.
     */
    private String localPath;

    static {
        // Runs once when the class is initialized, before any instance or callback can exist.
        fixHelper.fixfunc(new int[]{30275, 30276, 30277, 30278, 30279, 30280, 30281, 30282, 30283, 30284, 30285, 30286,
                30287, 30288, 30289, 30290, 30291, 30292, 30293, 30294, 30295, 30296, 30297, 30298});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The constructors only delegate to the superclass, using the standard code and XML inflation
     * signatures.
     */
    public ItemHealthDownload(Context context) {
        super(context);
    }

    public ItemHealthDownload(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthDownload(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    public native void b(AudioData audio);

    /**
     * The four-argument overload takes the audio, an int state and the downloaded and total byte
     * counts. Both counts are long, so sizes past the int range fit without overflow.
     */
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

    /**
     * Takes a position rather than an audio id, unlike the single-long overloads a through f.
     */
    @Override
    public native void g(long position);

    /**
     * The boolean parameter is also named playing and shadows the field inside this method, so the
     * field has to be written as this.playing there.
     */
    @Override
    public native void a(long audioId, boolean playing, int playerState, int errorCode);

    /**
     * The platform calls this when a parent briefly detaches the view without removing it from the
     * window, and calls onFinishTemporaryDetach when the view returns.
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

    /**
     * Paired with onDetachedFromWindow, and the platform calls each once per attach or detach, so
     * anything set up in one can be undone in the other.
     */
    @Override
    protected native void onAttachedToWindow();

    @Override
    protected native void onDetachedFromWindow();

    private native void setPlay(boolean isPlay);

    private native void a(String title);

    private native void setInfo(String progress);


}
