/*
 * A ClassroomMessageItemView with a RelativeLayout, two TextViews and a LinearLayout as private
 * fields, none of which any Java statement here assigns or reads; construction goes straight to
 * the superclass, and the overridden a(), a(Entry), a(HealthMessage) and onClick are native. The
 * hot-fix helper receives its id array in the static initializer, which the JVM runs once before
 * the first instance is built.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

public class ItemHealthSpeakerText extends ClassroomMessageItemView implements View.OnLongClickListener {
    public ItemHealthSpeakerText(Context context) {
        super(context);
    }

    public ItemHealthSpeakerText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthSpeakerText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private RelativeLayout container;
    private TextView textView;
    private TextView timeView2;
    private LinearLayout bubble;

    // Hands the native methods below to the hot-fix helper.
    static {
        // Four ids; the class declares four native methods.
        fixHelper.fixfunc(new int[]{24531, 24532, 24533, 24534});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override public native void a(Entry data);

    @Override public native void a(HealthMessage message);

    @Override public native void onClick(View view);
}
