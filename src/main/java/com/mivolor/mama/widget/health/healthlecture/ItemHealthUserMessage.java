/*
 * A ClassroomMessageItemView with one TextView field, three native overrides, a(), a(Entry) and
 * a(HealthMessage), and constructors that only forward to the superclass. It declares no click
 * handler of its own. The static initializer passes the hot-fix helper three ids, the same number
 * as its native methods.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

public class ItemHealthUserMessage extends ClassroomMessageItemView {
    public ItemHealthUserMessage(Context context) {
        super(context);
    }

    public ItemHealthUserMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthUserMessage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Private and never assigned in Java here, so any value it holds comes from the native
     * methods.
     */
    private TextView messageView;

    // Hands the native methods below to the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{30269, 30270, 30271});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override public native void a(Entry data);

    @Override public native void a(HealthMessage message);
}
