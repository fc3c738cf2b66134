/*
 * A TextView subclass whose constructor builds a second anti-aliased Paint. The Paint copies the
 * text paint's color as it is at construction and gets a stroke width of one density-independent
 * pixel. Twice that width is kept as an offset, and the native onDraw can use both.
 */
package com.lorretix.apps.pregnancy.activity.topic.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.platform.util.DisplayUtil;

public class StrokeTextView extends TextView {

    private Paint paint;
    /**
     * Twice the stroke width in pixels, computed by a left shift of one; for example, if dipToPx
     * returns 3 for one dip, strokeOffset is 6.
     */
    private float strokeOffset;

    static {
        fixHelper.fixfunc(new int[]{16139, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getPaint().getColor());

        int stroke = DisplayUtil.dipToPx(context, 1);
        strokeOffset = stroke << 1;

        paint.setStrokeWidth(stroke);
    }

    @Override
    protected native void onDraw(Canvas canvas);
}
