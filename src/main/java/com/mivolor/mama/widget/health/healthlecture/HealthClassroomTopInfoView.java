/*
 * A LinearLayout subclass that holds a title TextView, a divider View and three state constants.
 * Apart from the constructors, its methods are the native a() and a(String, int). No Java line
 * assigns the private fields, so they stay null unless native code sets them.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

public class HealthClassroomTopInfoView extends LinearLayout {

    private TextView titleView;
    private View dividerView;

    /**
     * The values 0, 1 and 2 are distinct compile-time constants. Callers inline them, so changing
     * a value means recompiling every caller.
     */
    public static final int STATE_FIRST = 0;
    public static final int STATE_SECOND = 1;
    public static final int STATE_THIRD = 2;

    static {
        // Runs once at class initialization, which comes before the first constructor call, so it
        // always precedes the native calls.
        fixHelper.fixfunc(new int[]{33826, 33827});
        // SDK_INT is never 0 or less, so this branch never runs
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HealthClassroomTopInfoView(Context context) {
        super(context);
    }

    public HealthClassroomTopInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthClassroomTopInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public native void a();

    /**
     * The title is passed as a String and the position as an int. If no native implementation is
     * bound when the method is called, the JVM throws UnsatisfiedLinkError.
     */
    public native void a(String title, int position);
}
