/*
 * Declares a vertical LinearLayout that acts as a NestedScrollingParent, so a nested-scrolling
 * child offers its scrolls and flings here before and after consuming them. Its constructor
 * prepares an OverScroller and reads the touch slop and fling velocity limits from
 * ViewConfiguration; the nested-scroll callbacks, computeScroll, scrollTo, measuring and sizing
 * are all native. Fields hold three child views plus a pointer id, a VelocityTracker, the last y
 * and a dragging flag.
 */
package com.mivolor.mama.widget.ponits;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.NestedScrollingParent;
import android.util.AttributeSet;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import com.ali.fixHelper;

public class CouponGoodsSearchStickyNavLayout extends LinearLayout implements NestedScrollingParent {

    private static final String TAG = "StickyNavLayout";
    private View headerView;
    private View navView;
    private View contentView;
    private int activePointerId;
    private VelocityTracker velocityTracker;
    private float lastY;
    private boolean isDragging;
    private OverScroller scroller;
    private int touchSlop;
    private int maxFlingVelocity;
    private int minFlingVelocity;

    // Registers this class's native methods with fixHelper; the version check never passes.
    static {
        fixHelper.fixfunc(new int[]{27814, 27815, 27816, 27817, 27818, 27819, 27820, 27821, 27822, 27823, 27824, 27825,
                27826, 27827, 27828, 27829, 27830});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CouponGoodsSearchStickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after LinearLayout's constructor has read any XML orientation, so the layout
        // is vertical whatever the XML says.
        setOrientation(VERTICAL);
        scroller = new OverScroller(context);
        // touchSlop is the distance in pixels a pointer may move before it counts as a scroll, the
        // two fling limits are in pixels per second, and all three are scaled for the screen
        // density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    private native void b();

    private native void c();

    public native void a();

    public native void a(int offset);

    @Override
    public native void computeScroll();

    /**
     * Under the NestedScrollingParent contract this reports the axes of the nested scroll
     * currently accepted.
     */
    @Override
    public native int getNestedScrollAxes();

    @Override
    protected native void onFinishInflate();

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public native boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed);

    @Override
    public native boolean onNestedPreFling(View target, float velocityX, float velocityY);

    /**
     * consumed is a two-element array that the parent fills with the x and y distances it takes
     * before the child scrolls; the child gets whatever is left.
     */
    @Override
    public native void onNestedPreScroll(View target, int dx, int dy, int[] consumed);

    @Override
    public native void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    @Override
    public native void onNestedScrollAccepted(View child, View target, int nestedScrollAxes);

    @Override
    protected native void onSizeChanged(int w, int h, int oldw, int oldh);

    @Override
    public native boolean onStartNestedScroll(View child, View target, int nestedScrollAxes);

    @Override
    public native void onStopNestedScroll(View target);

    @Override
    public native void scrollTo(int x, int y);

}
