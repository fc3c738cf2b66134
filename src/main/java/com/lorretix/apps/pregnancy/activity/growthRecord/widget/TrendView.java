/*
 * Hosts a horizontally scrolling TrendScrollView, its first child, to the right of a fixed Y-axis
 * column. The column width comes from screen density when the view is created. onMeasure works out
 * the scroll view's left and right edges and passes their span on as its target width. onLayout
 * then places the scroll view at those edges. onMeasure and onLayout rely on onAttachedToWindow
 * having already cached the child. setRecords forwards data to the TrendPanel inside the scroll
 * view.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lorretix.apps.api.mobile_growth_archives.model.RecordListItem;
import com.lorretix.apps.pregnancy.activity.growthRecord.GrowthRecordListener;
import com.lorretix.platform.util.DisplayUtil;

import java.util.ArrayList;

/**
 * 生长记录的表格部分，横向带Y轴滚动。
 */
public class TrendView extends FrameLayout implements GrowthRecordListener {

    private TrendScrollView scrollView;

    // 屏幕密度
    private float density      = 1.5f;

    // Y轴所在的宽度
    private float columnWidth;
    private float contentHeight;

    // 内容宽度
    private float contentWidth;

    // 滚动的区域left和right
    private int   offsetLeft;
    private int   offsetRight;

    public TrendView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initSizes();
    }

    public TrendView(Context context, AttributeSet attrs){
        super(context, attrs);
        initSizes();
    }

    public TrendView(Context context){
        super(context);
        initSizes();
    }

    private void initSizes() {
        // 初始化密度和Y轴宽度
        density = DisplayUtil.getDensity(getContext());
        // The Y-axis column is 40dp, so at density 2 it is 80px.
        columnWidth = 40 * density;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 直接获取第一个ScrollView
        scrollView = (TrendScrollView)getChildAt(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        contentHeight = scrollView.getMeasuredHeight();
        contentWidth = scrollView.getMeasuredWidth();
        // Both edges stretch 1.5dp past the content. At density 2, with column 80 and content 600,
        // left is 77, right is 603 and the target width is 526.
        offsetLeft = (int)(columnWidth - 1.5f * density);
        offsetRight = (int)(contentWidth + 1.5f * density);
        // 测量ScrollView，设置targetWidth
        scrollView.setTargetWidth(offsetRight - offsetLeft);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super so this position replaces the one FrameLayout gave the child, using the
        // edges computed in onMeasure.
        scrollView.layout(offsetLeft, 0, offsetRight, (int)contentHeight);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FrameLayout.LayoutParams(getContext(), attrs);
    }

    public void setRecords(ArrayList<RecordListItem> records) {
        // Does nothing while the scroll view is empty; otherwise its first child must be a
        // TrendPanel for the cast.
        if (scrollView.getChildCount() > 0)
            ((TrendPanel)scrollView.getChildAt(0)).setRecords(records);
    }

}
