/*
 * A custom View that implements PageScrollListener, so a pager can report its scroll state, scroll
 * offset and selected page to it. It keeps those values in fields alongside the dot count, size,
 * spacing, two scale factors, two bitmaps and one anti-aliased paint. Each constructor funnels
 * into the three-argument one, which hands the context and attributes to initAttributes. All
 * methods other than the constructors are native, from drawing to the setters and the page
 * callbacks, so the Java side only fixes which state those methods share.
 */
package com.mivolor.mama.widget.search;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.widget.custom.PageScrollListener;

public class DotIndicatorView extends View implements PageScrollListener {

    private final int dotSpacing = 20;

    private float positionOffset;

    /**
     * Starts at -1 rather than the default 0, so it differs from every non-negative position until
     * a first position is stored.
     */
    private float lastPosition = -1;

    private int currentItem;

    private int count;// 数量

    private float dotOffset;

    private int size;

    /**
     * Created once per instance with anti-aliasing on, so edges drawn with it are smoothed.
     */
    private Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Bitmap selectedBitmap;

    private Bitmap normalBitmap;

    private int offsetX, offsetY;

    private  float scrollOffset;

    private int scrollState;

    /**
     * The selected and normal scales are fixed at 0.3 and 0.7, and being final they cannot change
     * after construction.
     */
    private final float selectedScale = 0.3f;

    private final float normalScale = 0.7f;

    // Binds the natively implemented methods of this class.
    static {
        fixHelper.fixfunc(new int[]{27926, 27927, 27928, 27929, 27930, 27931, 27932, 27933, 27934, 27935, 27936, 27937});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DotIndicatorView(Context context) {
        this(context, null);
    }

    public DotIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here with null attributes and style 0, so initAttributes
     * runs exactly once per instance, right after the superclass is built.
     */
    public DotIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initAttributes(context, attrs);
    }

    private native void initAttributes(Context context, AttributeSet attrs);

    private native void initPaint();

    /**
     * Called when a new state needs to be drawn.
     *
     * @param canvas The canvas to draw on.
     */
    @Override
    protected native void onDraw(Canvas canvas);

    private native void drawDots(Canvas canvas);

    public native void setCount(int count);

    public native int getCount();

    public native void setCurrentItem(int currentItem);

    public native void setSize(int size);

    public native void setDotOffset(int offset);

    @Override
    public native void onPageStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float offset, final int offsetPixels);

    @Override
    public native void onPageSelected(int position);

}
