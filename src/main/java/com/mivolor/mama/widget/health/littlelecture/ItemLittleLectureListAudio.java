/*
 * Shows one audio lecture as a row in a list: the view extends BaseListItemView and keeps a cover
 * image, text labels, icons, a progress bar and a tip label as fields. Row data reaches it through
 * populate and refresh, which take an Entry, and through showItem, bindItemData and showPrice,
 * which take a LectureListItemObj. Playback news arrives through the AudioProgressCallback
 * methods. Every method apart from the constructors is native and has no Java body. The static
 * initializer runs once, when the class is first initialized, so it always runs before any
 * instance exists.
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
import com.mivolor.mama.data.health.littlelecture.LectureListItemObj;
import com.mivolor.mama.util.health.AudioProgressCallback;
import com.mivolor.mama.widget.BaseListItemView;

/**
 * Acting as its own click listener and audio callback lets one row object react both to taps on
 * its child views and to playback events, with no separate listener objects.
 */
public class ItemLittleLectureListAudio extends BaseListItemView implements View.OnClickListener, AudioProgressCallback {
    /**
     * Java code in this class never assigns these view fields, so only its native methods can give
     * them a value.
     */
    private SimpleDraweeView coverImage;
    private TextView titleText;
    private TextView subtitleText;
    private TextView durationText;
    private TextView playCountText;
    private TextView authorText;
    private TextView priceText;
    private TextView statusText;
    private TextView lectureCountText;
    private ImageView playIcon;
    private ImageView lockIcon;
    private ImageView moreIcon;
    private ProgressBar progressBar;
    private TextView tipText;

    // Registers the hot-fix replacements for this class's native methods
    static {
        // The array holds 23 consecutive ids, the same count as the native methods declared in
        // this class.
        fixHelper.fixfunc(new int[]{25691, 25692, 25693, 25694, 25695, 25696, 25697, 25698, 25699, 25700, 25701, 25702,
                25703, 25704, 25705, 25706, 25707, 25708, 25709, 25710, 25711, 25712, 25713});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemLittleLectureListAudio(Context context) {
        super(context);
    }

    public ItemLittleLectureListAudio(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLittleLectureListAudio(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void bindClickView(View view);

    private native void bindItemData(LectureListItemObj item);

    @Override
    protected native void initView();

    @Override
    public native void onPrepared(long duration);

    @Override
    public native void onStateChanged(long savedPosition, boolean playing, int suggestionState, int errorType);

    @Override
    public native void populate(Entry entry);

    public native void showItem(LectureListItemObj item);

    @Override
    public native boolean onAudioChanged(AudioData audio);

    @Override
    public native void onBuffering(long position);

    @Override
    public native void refresh(Entry entry);

    public native void showPrice(LectureListItemObj item);

    protected native boolean checkAudioState(AudioData audio);

    @Override
    public native void onStarted(long startPosition);

    @Override
    public native void onEvent(Object event);

    @Override
    public native void onPosition(long position);

    @Override
    public native void onPaused(long startPosition);

    @Override
    public native void onStopped(long startPosition);

    @Override
    public native void onCompleted(long startPosition);

    /**
     * Both the attach/detach pair and the temporary-detach pair are overridden, so the row is told
     * both when it leaves the window for good and when Android detaches it only briefly.
     */
    @Override
    protected native void onAttachedToWindow();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onDetachedFromWindow();

    @Override
    public native void onFinishTemporaryDetach();

    @Override
    public native void onStartTemporaryDetach();
}
