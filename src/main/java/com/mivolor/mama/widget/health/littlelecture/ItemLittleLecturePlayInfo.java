/*
 * Audio detail view for a lecture: it extends BaseItemView and takes on five listener roles at
 * once, for clicks, seek-bar changes, selection changes, download transfer events and playback
 * progress. One object therefore receives input from the user, from the transfer side and from the
 * player. It holds views for cover, play button, seek bar, timing, price, rating, tags and album,
 * plus lecture state: a list of audio details, three separate audio detail references, a selected
 * index, a state value and a last position. Apart from the constructors and one accessor, every
 * method is native; data enters through populate, refresh, play, bindAlbum and bindAlbumDetail.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.data.health.littlelecture.LectureAlbumDetailObj;
import com.mivolor.mama.data.health.littlelecture.LectureAudioDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.util.health.AudioProgressCallback;
import com.mivolor.mama.util.health.AudioTransferListener;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout;

import java.util.ArrayList;

/**
 * 声音详细控件
 */

public class ItemLittleLecturePlayInfo extends BaseItemView implements
        View.OnClickListener,
        SeekBar.OnSeekBarChangeListener,
        SelectionListener,
        AudioTransferListener, AudioProgressCallback {
    private TagFlowLayout tagLayout;
    private TextView ratingText;
    private RatingBar ratingBar;
    private RelativeLayout tagContainer;
    private LittleLectureDownLoadView downloadView;
    private View topDivider;
    private View bottomDivider;
    private SimpleDraweeView coverView;
    private SimpleDraweeView seekBarView;
    private SimpleDraweeView playButton;
    /**
     * The seek bar uses the ItemLittleLicturePlaySeekBar wrapper rather than a plain SeekBar, even
     * though this class also implements SeekBar.OnSeekBarChangeListener itself.
     */
    private ItemLittleLicturePlaySeekBar playSeekBar;
    private View divider;
    private View divider2;
    private RelativeLayout albumLayout;
    private TextView titleText;
    private TextView currentTimeText;
    private TextView totalTimeText;
    private Button subscribeButton;
    private TextView priceText;
    private TextView playCountText;
    private TextView authorText;
    private TextView lectureCountText;
    private TextView subtitleText;
    private TextView albumTitleText;
    private TextView albumSubtitleText;
    private ArrayList<LectureAudioDetailObj> lectureAudioList;
    private LectureAudioDetailObj audioDetail;
    private LectureAudioDetailObj selectedAudio;
    private LectureAudioDetailObj playingAudio;
    /**
     * These explicit initializers run after the superclass constructor returns. If an overridden
     * method such as initView is called from that constructor and writes one of these fields, the
     * write is undone: selectedIndex goes back to -1, state to 0 and lastPosition to -1. A value
     * of -1 matches no ArrayList index, since those run from 0 upward.
     */
    private int selectedIndex = -1;
    private int state = 0;
    private long lastPosition = -1L;

    // Registers the hot-fix replacements for this class's native methods
    static {
        // 38 consecutive ids, the same count as the native methods declared in this class.
        fixHelper.fixfunc(new int[]{39558, 39559, 39560, 39561, 39562, 39563, 39564, 39565, 39566, 39567, 39568, 39569,
                39570, 39571, 39572, 39573, 39574, 39575, 39576, 39577, 39578, 39579, 39580, 39581, 39582, 39583, 39584,
                39585, 39586, 39587, 39588, 39589, 39590, 39591, 39592, 39593, 39594, 39595});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private static accessor that returns the private authorText field, so other classes
     * in this package can read it without the field being widened. It does no null check, so
     * passing null throws NullPointerException.
     */
    static TextView access$4900(ItemLittleLecturePlayInfo info) {
        return info.authorText;
    }

    /**
     * All three constructors only forward to BaseItemView; no Java line here builds child views.
     */
    public ItemLittleLecturePlayInfo(Context context) {
        super(context);
    }

    public ItemLittleLecturePlayInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLittleLecturePlayInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void initViews();

    private native void initListeners();

    private native void action();

    private native void updatePlayState();

    private native void updateTransferState();

    private native String formatTime(long millis);

    @Override
    protected native void initView();

    @Override
    public native void onPrepared(long full);

    @Override
    public native void onStateChanged(long startPosition, boolean playing, int suggestionState, int errorType);

    @Override
    public native void populate(Entry entry);

    public native void play(Entry entry, boolean pbClicked);

    @Override
    public native void onTaskProgress(AudioData audio, int precent, long progress, long size);

    public native void bindAlbum(WrapperObj<LectureAlbumDetailObj> album);

    @Override
    public native void onSelectionChanged(Object selected, boolean checked);

    @Override
    public native boolean onAudioChanged(AudioData audio);

    @Override
    public native void onBuffering(long seconds);

    @Override
    public native void refresh(Entry entry);

    public native void bindAlbumDetail(WrapperObj<LectureAlbumDetailObj> album);

    /**
     * 判断课程是否已被订阅
     */
    protected native boolean checkSubscribed();

    @Override
    public native void onStarted(long before);

    @Override
    public native void onEvent(Object event);

    @Override
    public native void onPosition(long before);

    @Override
    public native boolean isDownloaded(AudioData audio);

    @Override
    public native void onPaused(long before);

    @Override
    public native void onTaskStart(AudioData audio);

    @Override
    public native void onStopped(long before);

    @Override
    public native void onTaskPaused(AudioData audio);

    @Override
    public native void onCompleted(long before);

    @Override
    public native void onTaskDone(AudioData audio);

    /**
     * Window attach/detach and the temporary-detach pair are all overridden, so this view hears of
     * both lasting and brief removal.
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
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTemporaryDetach();

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);

    @Override
    public native void setSelectionListener(SelectionListener selectionListener);
}
