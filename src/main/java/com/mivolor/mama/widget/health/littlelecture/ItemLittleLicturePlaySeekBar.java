/*
 * Wraps Android's SeekBar with the state a lecture player bar needs: a change listener, the bound
 * AudioData, a selection listener over Entry values, and two flags for tracking and for user
 * seeking. bindAudio ties an audio item and a listener to the bar. The static access methods let
 * other classes in this package read those fields and set the seeking flag.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.listener.SelectionListener;

/**
 * 包装seekbar
 */
public class ItemLittleLicturePlaySeekBar extends SeekBar {
    private SeekBar.OnSeekBarChangeListener changeListener;
    private AudioData audioData;
    private SelectionListener<Entry> selectionSource;
    /**
     * Explicit false initializers run after SeekBar's constructor returns, so any value written to
     * these flags during that constructor is reset.
     */
    private boolean isTracking = false;
    private boolean isUserSeeking = false;

    // Registers the hot-fix replacements for this class's native methods
    static {
        fixHelper.fixfunc(new int[]{26221, 26222, 26223, 26224, 26225});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static SelectionListener access$4900(ItemLittleLicturePlaySeekBar bar) {
        return bar.selectionSource;
    }

    /**
     * Sets isUserSeeking and returns the same value, so it can sit inside an expression:
     * access$5600(bar, true) stores true and yields true.
     */
    static boolean access$5600(ItemLittleLicturePlaySeekBar bar, boolean userSeeking) {
        bar.isUserSeeking = userSeeking;
        return userSeeking;
    }

    static AudioData access$5800(ItemLittleLicturePlaySeekBar bar) {
        return bar.audioData;
    }

    static SeekBar.OnSeekBarChangeListener access$5900(ItemLittleLicturePlaySeekBar bar) {
        return bar.changeListener;
    }

    static boolean access$6100(ItemLittleLicturePlaySeekBar bar) {
        return bar.isTracking;
    }

    public ItemLittleLicturePlaySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLittleLicturePlaySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passes null attributes to the two-argument constructor, so bars created in code go through
     * the same superclass constructor as inflated ones, only with no attributes.
     */
    public ItemLittleLicturePlaySeekBar(Context context) {
        this(context, null);
    }

    private native void setChangeListener(SeekBar.OnSeekBarChangeListener listener);

    /**
     * 用于滑动冲突
     */
    protected native void resetState();

    public native void bindAudio(AudioData audio, SeekBar.OnSeekBarChangeListener listener, boolean add);

    protected native void notifySeekStart();

    public native void setSelectionListener(SelectionListener<Entry> selectionListener);
}
