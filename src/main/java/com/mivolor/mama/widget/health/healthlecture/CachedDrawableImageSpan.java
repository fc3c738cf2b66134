package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.style.ImageSpan;

import com.ali.fixHelper;

import java.lang.ref.WeakReference;

/**
 * The Class CachedDrawableImageSpan.
 * 会使用缓存图片的ImageSpan
 *
 */
public class CachedDrawableImageSpan extends ImageSpan {

    /**
     * Instantiates a new cached drawable image span.
     *
     * @param context the context
     * @param drawable the drawable
     */
    public CachedDrawableImageSpan(Context context, int drawable) {
        // The int is a drawable resource id passed to ImageSpan, not a Drawable instance.
        super(context, drawable);
    }

    /** The drawable ref. */
    private WeakReference<Drawable> drawableRef;

    // Hands the native methods below to the hot-fix helper.
    static {
        // Two ids, for a() and draw(). draw runs on every redraw of the text. drawableRef is a
        // WeakReference and does not keep the Drawable alive, so it may be cleared between calls.
        fixHelper.fixfunc(new int[]{37663, 37664});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Resolve drawable.
     *
     * @return the drawable
     */
    private native Drawable a();

    /*
     * (non-Javadoc)
     *
     * @see android.text.style.DynamicDrawableSpan#draw(android.graphics.Canvas, java.lang.CharSequence, int, int, float, int, int, int, android.graphics.Paint)
     */
    @Override
    public native void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
            int y, int bottom, Paint paint);
}
