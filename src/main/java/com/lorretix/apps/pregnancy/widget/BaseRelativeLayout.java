/*
 * Abstract RelativeLayout counterpart of the linear base, generic over T. It keeps paging state
 * (step, position, index, pageSize), loading and checked flags and an optional data item. Unlike
 * the linear version, most of these fields are private, so subclasses see only tag, position and
 * data. The a overloads, b, c and onWindowVisibilityChanged are native. Subclasses implement
 * initViews.
 */
package com.lorretix.apps.pregnancy.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ali.fixHelper;

public abstract class BaseRelativeLayout<T> extends RelativeLayout {

    /**
     * Shared by all instances and subclasses, and null until class loading runs initTag.
     */
    protected static String tag = null;

    private static final int STATE_IDLE = 0;
    private static final int STATE_ACTIVE = 1;

    /**
     * Private, so subclasses can't read step, index or pageSize directly. step defaults to 1 and
     * the others to 0.
     */
    private int step = 1;
    protected int position;
    private int index;
    private int pageSize;

    private boolean loading = false;
    private boolean checked;

    private int[] location = new int[2];

    protected @Nullable T data;

    static {
        // Runs once at class load, before any constructor, so tag is set before the first instance
        // exists.
        fixHelper.fixfunc(new int[]{12431, 12432, 12433, 12434, 12435, 12436});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /*package*/ static void initTag() {
        // Writes "BaseRelativeLayout" for every subclass as well.
        tag = BaseRelativeLayout.class.getSimpleName();
    }

    public BaseRelativeLayout(Context context) {
        super(context);
    }

    public BaseRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void c();

    protected abstract void initViews();

    public native void a(int position, int index, int pageSize);

    public native void a(int position, int index, int pageSize, T data);

    public native void a(boolean loading);

    public native void b();

    @Override
    protected native void onWindowVisibilityChanged(int visibility);
}
