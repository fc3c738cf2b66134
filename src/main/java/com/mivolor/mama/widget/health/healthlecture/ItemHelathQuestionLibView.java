/*
 * A ClassroomMessageItemView that also serves as an AudioProgressCallback, with the most state of
 * these items: a stored HealthMessage, a cover image, an ItemHealthPlaySeekBar, several
 * containers, icons and TextViews, and a selected2 flag. All 23 methods it declares are native.
 * They span the attach and detach lifecycle callbacks, the temporary-detach callbacks, progress
 * and duration hooks taking a long, a four-argument progress hook, a selection listener setter and
 * onClick. The static initializer gives the hot-fix helper one array of 23 ids before the first
 * instance exists.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.util.health.AudioProgressCallback;

public class ItemHelathQuestionLibView extends ClassroomMessageItemView implements AudioProgressCallback {

    public ItemHelathQuestionLibView(Context context) {
        super(context);
    }

    public ItemHelathQuestionLibView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHelathQuestionLibView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private HealthMessage message2;
    protected SimpleDraweeView coverView;
    private RelativeLayout container;
    private ItemHealthPlaySeekBar seekBar;
    private LinearLayout controlsContainer;

    private LinearLayout bottomContainer;
    private TextView titleView5;
    private TextView speakerNameView;
    protected View containerView;
    private ImageView playIcon;
    private ImageView moreIcon;
    private TextView durationView4;
    private TextView timeView3;
    private TextView statusView;
    /**
     * Starts false, and no Java statement here changes it, so any change comes from the native
     * methods.
     */
    private boolean selected2 = false;

    // Hands the native methods below to the hot-fix helper.
    static {
        // 23 consecutive ids, from 31692 through 31714, equal in number to the native methods
        // declared in this class.
        fixHelper.fixfunc(new int[]{31692, 31693, 31694, 31695, 31696, 31697, 31698, 31699, 31700, 31701, 31702, 31703,
                31704, 31705, 31706, 31707, 31708, 31709, 31710, 31711, 31712, 31713, 31714});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override protected native void f();

    /**
     * Android calls this when the view is attached to a window, and onDetachedFromWindow when it
     * leaves one; the pair can run more than once over the view's life.
     */
    @Override
    protected native void onAttachedToWindow();

    @Override
    protected native void onDetachedFromWindow();

    protected native boolean d();

    @Override public native void a(Entry data);

    @Override public native void a(HealthMessage message);

    @Override public native void a(long progress);

    @Override public native void b(long duration);

    @Override public native void c(long position);

    @Override public native void d(long progress);

    @Override public native void e(long duration);

    @Override public native void f(long duration);

    @Override public native void g(long duration);

    protected native void b();

    private native void setTimeTv(long duration);

    protected native void c();

    @Override
    public native void onFinishTemporaryDetach();

    @Override
    public native void onStartTemporaryDetach();

    @Override public native void a(long position, boolean playing, int duration, int percent);

    @Override public native boolean a(AudioData data);

    @Override
    public native void setSelectionListener(SelectionListener<Entry> listener);

    @Override public native void onClick(View view);
}
