/*
 * A DotView subclass that replaces the protected a(Canvas) drawing hook with a native version. It
 * keeps a single anti-aliased Paint for that drawing, created once per view.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.mivolor.mama.ui.custom.DotView;

public class HealthDotView extends DotView {

    /**
     * ANTI_ALIAS_FLAG smooths shape edges. The field is set only after DotView's constructor
     * finishes.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        fixHelper.fixfunc(new int[]{30267, 1});
        // SDK_INT is never 0 or less, so this branch never runs
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Forwards to DotView, whose constructor runs before the paint field is initialized.
     */
    public HealthDotView(Context context) {
        super(context);
    }

    public HealthDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a(Canvas canvas);

}
