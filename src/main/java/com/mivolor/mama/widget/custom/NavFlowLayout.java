/*
 * Custom ViewGroup for a home-page navigation strip that measures and places its own children in
 * onMeasure and onLayout, using padding, horizontal and vertical spacing, and draws with two Paint
 * objects in onDraw. Tab TextViews are tracked in tabViews, a tab is chosen with selectTab, a
 * PagerSlidingTabStrip can be attached with setIndicator, and OnTabClickListener receives a tab
 * index.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.main.MainNavData;

import java.util.ArrayList;
import java.util.List;

/**
 * 首頁 自定义nav导航控件
 */
public class NavFlowLayout extends ViewGroup {
    static {
        fixHelper.fixfunc(new int[]{29819, 29820, 29821, 29822, 29823, 29824, 29825, 29826, 29827, 29828, 29829, 29830, 29831});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Left, top and right padding start at 0; no bottom value is among these fields.
     */
    private int leftPadding = 0;
    private int topPadding = 0;
    private int rightPadding = 0;
    /**
     * Spacing is stored as a float; the setters take their argument in dp.
     */
    private float horizontalSpacing;
    private float verticalSpacing;
    private int lineCount;
    private int maxLineWidth;
    private int currentRow;
    /**
     * Opaque dark grey, in ARGB form.
     */
    private int dividerColor = 0xFF333333;
    private Paint linePaint;
    private Paint textPaint;
    private OnTabClickListener onTabClickListener;
    private PagerSlidingTabStrip indicator;
    private int selectedIndex;
    private LinearLayout.LayoutParams tabLayoutParams;
    /**
     * Starts as an empty list rather than null, so iterating it before any data arrives is
     * harmless.
     */
    private List<TextView> tabViews = new ArrayList<TextView>();

    /**
     * Its implementers name the call onTabClick(int) or a(int); each reaches the other.
     */
    public interface OnTabClickListener {
        /**
         * Forwards to a(int). An implementer must override at least one of the pair: with neither
         * overridden, each call passes to the other without end and ends in StackOverflowError.
         */
        default void onTabClick(int index) {
            a(index);
        }

        default void a(int index) {
            onTabClick(index);
        }
    }

    /**
     * Both constructors end in init, so setup is the same whichever one is used.
     */
    public NavFlowLayout(Context context) {
        super(context);
        init();
    }

    /**
     * The constructor LayoutInflater calls when this view is declared in XML.
     */
    public NavFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressWarnings("native")
    private native void addTab(int index, String text);

    @SuppressWarnings("native")
    private native void addTabView(int index, View view);

    @SuppressWarnings("native")
    private native void updateTabs();
    @SuppressWarnings("native")
    public native void selectTab(int position);
    @SuppressWarnings("native")
    private native void init();
    @Override
    @SuppressWarnings("native")
    protected native void onDraw(Canvas canvas);
    @SuppressWarnings("native")
    public native void setHorizontalSpacing(float dp);
    @SuppressWarnings("native")
    public native void setVerticalSpacing(float dp);
    @SuppressWarnings("native")
    public native void setIndicator(PagerSlidingTabStrip indicator);
    @SuppressWarnings("native")
    public native void setData(ArrayList<MainNavData> datas);
    @SuppressWarnings("native")
    public native void setmTabOnClcikListener(OnTabClickListener onTabClickListener);

    @SuppressWarnings("native")
    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
    @Override
    @SuppressWarnings("native")
    protected native void onLayout(boolean changed, int l, int t, int r, int b);
}
