/*
 * A ClassroomMessageItemView that is also a click listener and an AudioStateListener, keeping a
 * SimpleDraweeView and a TextView. Apart from constructors that forward to the superclass, all its
 * methods are native, including the audio-state overrides b(AudioData), c(AudioData) and
 * c(Object). The static initializer hands its id array to the hot-fix helper once, before any
 * instance exists.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.util.health.AudioStateListener;

public class ItemHealthSpeakerVideo extends ClassroomMessageItemView implements View.OnClickListener, AudioStateListener {
    public ItemHealthSpeakerVideo(Context context) {
        super(context);
    }

    public ItemHealthSpeakerVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthSpeakerVideo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private SimpleDraweeView coverView;
    private TextView durationView2;

    // Hands the native methods below to the hot-fix helper.
    static {
        // Twelve consecutive ids, equal in number to the twelve native methods declared in this
        // class.
        fixHelper.fixfunc(new int[]{33142, 33143, 33144, 33145, 33146, 33147, 33148, 33149, 33150, 33151, 33152, 33153});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override public native void a(Entry data);

    @Override public native void a(HealthMessage message);

    @Override public native void b(Entry detail);

    public native void b(HealthMessage message);

    /**
     * The private natives a(int, int), c(HealthMessage) and setTimeTv are never called from Java
     * code here, so only this class's other native methods can reach them.
     */
    private native float a(int width, int height);

    private native float c(HealthMessage message);

    private native void setTimeTv(long duration);

    @Override public native void b(AudioData data);

    @Override public native void c(AudioData data);

    @Override public native void c(Object data);

    @Override public native void onClick(View view);
}
