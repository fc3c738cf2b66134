/*
 * Draws a card backdrop. A grey blurred rounded-rect shadow is drawn when the view is selected or
 * alwaysShow is set. The bar area is then erased with a DST_OUT paint and filled white. Blur
 * width, the always-show flag and shadow alpha come from the CardLayer styleable attributes. The
 * bar inset is fixed at 1dp. The view draws in a software layer, so the blur mask filter takes
 * effect and the erase only clears this view's own offscreen pixels.
 */
package com.lorretix.apps.pregnancy.activity.time.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.DisplayUtil;

public class CardLayer extends View {
    private RectF contentRect;
    private RectF barRect;

    // 阴影宽度
    private float blurRadius;
    // 高亮条离左右的距离
    private float inset;
    // 强制显示阴影
    private boolean alwaysShow;
    // 阴影透明度
    private int alpha;

    private Paint shadowPaint;
    private Paint clearPaint;
    private Paint highlightPaint;

    public CardLayer(Context context) {
        this(context, null);
    }

    public CardLayer(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public CardLayer(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CardLayer, defStyle, 0);
        // Attributes are read by index in the CardLayer styleable's order: 0 blur width (default
        // 3dp), 1 always-show (default false), 2 alpha (default 90).
        blurRadius = typedArray.getDimension(0,
                                    DisplayUtil.dpToPx(context, 3));
        inset = DisplayUtil.dpToPx(context, 1);
        alwaysShow = typedArray.getBoolean(1, false);
        alpha = typedArray.getInt(2, 90);
        typedArray.recycle();

        // 阴影画笔
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(ContextCompat.getColor(context, R.color.pregnancy_color_989898));
        // An alpha outside 0..255, such as 300 or -1, falls back to 255, fully opaque, instead of
        // being passed through.
        shadowPaint.setAlpha((alpha <= 255 && alpha >= 0) ? alpha : 255);
        shadowPaint.setStyle(Paint.Style.FILL);
        // SOLID keeps the shape filled and blurs only outward, so the shadow spreads blurRadius
        // beyond contentRect.
        shadowPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID));

        // 高亮块上的清除阴影
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clearPaint.setStyle(Paint.Style.FILL);

        // 高亮条画笔
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setColor(0xFFFFFFFF);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rects are built from the current size on every draw. For example, a 100x50 view with
        // blurRadius 6 and inset 2 gives contentRect (6,6,94,44) and barRect (2,0,98,44).
        if(contentRect==null){
            contentRect = new RectF();
            barRect = new RectF();
        }
        contentRect.set(blurRadius, blurRadius, getMeasuredWidth() - blurRadius,
        getMeasuredHeight() - blurRadius);
        barRect.set(inset, 0, getMeasuredWidth() - inset, getMeasuredHeight() - blurRadius);

        if(isSelected() || alwaysShow) {
            canvas.drawRoundRect(contentRect, blurRadius, blurRadius, shadowPaint);
        }
        // The erase comes before the white fill so no grey is left under the bar. The shadow then
        // stays visible only outside barRect: the bottom strip of blurRadius height and the
        // inset-wide side edges.
        canvas.drawRoundRect(barRect, blurRadius, blurRadius, clearPaint);
        canvas.drawRoundRect(barRect, blurRadius, blurRadius, highlightPaint);
    }
}
