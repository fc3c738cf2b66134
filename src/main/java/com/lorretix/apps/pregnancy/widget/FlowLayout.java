/*
 * Arranges children left to right and wraps to a new row when the next child plus its horizontal
 * margins would exceed the width inside the padding. onMeasure sizes the layout as the widest row
 * by the sum of the row heights. onLayout splits the children into rows again from the actual
 * width, then places them top-aligned within each row. Children must carry MarginLayoutParams,
 * which generateLayoutParams provides for views inflated with this layout as parent.
 */
package com.lorretix.apps.pregnancy.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class FlowLayout extends ViewGroup {

    /**
     * Rebuilt on every layout pass: rows holds the children of each row, and rowHeights holds the
     * tallest child of that row plus its vertical margins.
     */
    private List<List<View>> rows = new ArrayList<List<View>>();
    private List<Integer> rowHeights = new ArrayList<Integer>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int mWidth = 0;
        int mHeight = 0;
        int lWidth = 0;
        int lHeight = 0;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // Start a new line when the child does not fit into the remaining width
            if (lWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                mWidth = Math.max(mWidth, lWidth);
                mHeight += lHeight;
                lWidth = childWidth;
                lHeight = childHeight;
            } else {
                lWidth += childWidth;
                lHeight = Math.max(lHeight, childHeight);
            }
            // The last child closes its row, which otherwise would never be added to the totals.
            if (i == childCount - 1) {
                mWidth = Math.max(mWidth, lWidth);
                mHeight += lHeight;
            }
        }
        // An EXACTLY spec keeps the given size; any other mode uses the content size plus padding.
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth : mWidth + getPaddingLeft() + getPaddingRight(),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : mHeight + getPaddingTop() + getPaddingBottom()
        );
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        rows.clear();
        rowHeights.clear();

        // Split the children into rows that fit into the available width
        int width = getWidth();
        int lWidth = 0;
        int lHeight = 0;
        List<View> viewList = new ArrayList<View>();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // If the first child alone is too wide, this records an empty row of height zero
            // before it.
            if (childWidth + lWidth + lp.leftMargin + lp.rightMargin > width - getPaddingLeft() - getPaddingRight()) {
                rowHeights.add(lHeight);
                rows.add(viewList);
                lWidth = 0;
                lHeight = childHeight + lp.topMargin + lp.bottomMargin;
                viewList = new ArrayList<View>();
            }
            lWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lHeight = Math.max(lHeight, childHeight + lp.topMargin + lp.bottomMargin);
            viewList.add(child);
        }

        // The last row is never closed inside the loop, so it is added here.
        rowHeights.add(lHeight);
        rows.add(viewList);

        int top = getPaddingTop();
        int left;

        int listCount = rows.size();
        for (int i = 0; i < listCount; i++) {
            viewList = rows.get(i);
            lHeight = rowHeights.get(i);

            left = getPaddingLeft();
            for (int j = 0; j < viewList.size(); j++) {
                View child = viewList.get(j);
                // GONE children are skipped in placement but were still counted when the rows were
                // split above.
                if (child.getVisibility() == View.GONE) continue;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                child.layout(lc, tc, lc + child.getMeasuredWidth(), tc + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Rows stack by their full height, vertical margins included.
            top += lHeight;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
