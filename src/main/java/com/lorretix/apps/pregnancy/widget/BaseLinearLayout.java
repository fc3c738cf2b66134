/*
 * Abstract LinearLayout base, generic over a data type T, that gives subclasses shared paging
 * counters (step, position, count, index), loading and checked flags, a two-slot int array and an
 * optional data item. When the class loads, the static tag is set to its simple name. Subclasses
 * must supply initViews. The overloads of a, b, d and onWindowVisibilityChanged are native, so
 * their bodies are not in Java.
 */
package com.lorretix.apps.pregnancy.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ali.fixHelper;

public abstract class BaseLinearLayout<T> extends LinearLayout {

    /**
     * Static, so every instance and subclass shares one value; it is null until the static
     * initializer calls initTag.
     */
    protected static String tag = null;

    protected static final int STATE_IDLE = 0;
    protected static final int STATE_ACTIVE = 1;

    /**
     * Starts at 1, while the other counters start at 0.
     */
    protected int step = 1;
    protected int position;
    protected int count;
    protected int index;

    protected boolean loading = false;
    protected boolean checked;

    protected int[] location = new int[2];

    protected @Nullable T data;

    static {
        // Runs once when the class loads, before any constructor, so tag is already set when the
        // first instance is built.
        fixHelper.fixfunc(new int[]{12474, 12475, 12476, 12477, 12478, 12479, 12480});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Writes the literal simple name "BaseLinearLayout", even when the class being used is a
     * subclass.
     */
    static void initTag() {
        tag = BaseLinearLayout.class.getSimpleName();
    }

    public BaseLinearLayout(Context context) {
        super(context);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * No constructor here calls it, so each subclass decides when to build its views.
     */
    protected abstract void initViews();

    public native void a(int from, int range);

    public native void a(int position, int count, int index);

    public native void a(int position, int count, int index, T data);

    public native void a(boolean loading);

    protected native void b();

    public native void d();

    @Override
    protected native void onWindowVisibilityChanged(int visibility);
}
