/*
 * A ClassroomAudioItemView, rather than a ClassroomMessageItemView, that listens for clicks and
 * long clicks and keeps a RelativeLayout, a TextView and three plain Views as private fields. Its
 * constructors only forward to the superclass. The overrides a(), d(), a(Entry), a(HealthMessage),
 * a(long), b(long), d(long) and onClick, plus the private h(), are native.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

public class ItemHealthSpeakerVoice extends ClassroomAudioItemView implements View.OnClickListener, View.OnLongClickListener {
    public ItemHealthSpeakerVoice(Context context) {
        super(context);
    }

    public ItemHealthSpeakerVoice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthSpeakerVoice(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private RelativeLayout container;
    private TextView durationView3;
    private View playIcon;
    private View waveView;
    private View stopIcon;

    // Hands the native methods below to the hot-fix helper.
    static {
        // Nine ids; nine native methods are declared in this class.
        fixHelper.fixfunc(new int[]{29724, 29725, 29726, 29727, 29728, 29729, 29730, 29731, 29732});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override protected native void d();

    /**
     * No Java statement in this class calls it, and being private it cannot be overridden, so only
     * the native methods here reach it.
     */
    private native void h();

    @Override public native void a(Entry data);

    @Override public native void a(HealthMessage detailData);

    @Override public native void a(long position);

    @Override public native void b(long position);

    @Override public native void d(long progress);

    @Override public native void onClick(View view);
}
