/*
 * A ScrollView that holds one OnScrollChangedListener, given through setScrollViewListener, and
 * overrides onScrollChanged in native code. The constructors only forward to ScrollView.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.ali.fixHelper;

public class ObservableScrollView extends ScrollView {
    /**
     * Null until setScrollViewListener is called. The field holds at most one listener at a time.
     */
    private OnScrollChangedListener scrollListener = null;

    // Binds the native bodies of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{37346, 37347});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ObservableScrollView(Context context) { super(context); }

    public ObservableScrollView(Context context, AttributeSet attrs) { super(context, attrs); }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected native void onScrollChanged(int x, int y, int oldX, int oldY);

    public native void setScrollViewListener(OnScrollChangedListener scrollListener);
}
