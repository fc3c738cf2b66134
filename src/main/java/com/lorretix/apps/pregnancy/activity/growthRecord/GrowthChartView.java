/*
 * A custom Android View for a growth line chart whose measuring, drawing and touch handling are
 * all declared native. The constructor hands its three arguments straight to a native method. The
 * Java side therefore holds only state and construction. The fields keep the chart's grid size,
 * value range, layout metrics, paint and bitmaps, the points and touch listener, lists of hit
 * areas and rectangles, and the current selection.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.GrowthChartModel;

import java.util.ArrayList;

public class GrowthChartView extends View {

    int columns = 42;
    int rows = 27;

    int maxValue = 256;
    int minValue = 0;
    double ratio = 0.0;

    float paddingTop;
    float paddingBottom;
    float xStep;

    float yStep;
    float chartWidth;
    float chartHeight;
    float scale;
    Paint paint;
    Bitmap backgroundBitmap;
    Bitmap bubbleBitmap;

    GrowthChartModel.OnChartTouchListener touchListener;
    ArrayList<GrowthChartModel.ChartPoint> points;
    /**
     * Both lists start empty rather than null.
     */
    ArrayList<GrowthChartModel.ChartHitArea> hitAreas = new ArrayList<GrowthChartModel.ChartHitArea>();
    ArrayList<RectF> hitRects = new ArrayList<RectF>();

    GrowthChartModel.ChartHitArea selectedArea;
    RectF touchRect;

    static {
        // the native method bodies are registered by these ids
        fixHelper.fixfunc(new int[]{21645, 21646, 21647, 21648, 21649, 21650, 21651, 21652, 21653, 21654, 21655, 21656,
                21657});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GrowthChartView(Context context, ArrayList<GrowthChartModel.ChartPoint> points,
            GrowthChartModel.OnChartTouchListener listener) {
        super(context);

        // LAYER_TYPE_NONE draws the view without an offscreen layer.
        setLayerType(View.LAYER_TYPE_NONE, null);

        a(context, points, listener);

    }

    private native void a(Context context, ArrayList<GrowthChartModel.ChartPoint> points,
            GrowthChartModel.OnChartTouchListener listener);

    private native void a(MotionEvent event);

    protected native void a();

    protected native void a(Canvas canvas);

    protected native void a(Canvas canvas, int x, int y);

    public native void a(GrowthChartModel.ChartHitArea area, RectF rect);

    public native void b();

    protected native void b(Canvas canvas);

    protected native void c(Canvas canvas);

    public native float getItemWidth();

    /**
     * onDraw, onMeasure and onTouchEvent are native, so rendering, sizing and touch behavior
     * cannot be changed in this Java file.
     */
    @Override
    protected native void onDraw(Canvas canvas);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

}
