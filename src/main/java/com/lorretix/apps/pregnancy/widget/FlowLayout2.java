/*
 * Arranges children left to right and wraps to a new row when the next child, margins included,
 * would pass the inner width (width minus left and right padding). onMeasure runs this wrapping
 * once to size the view from the widest row and the sum of row heights. onLayout repeats the same
 * rule against the measured width, records each row's views and height in rows and lineHeights,
 * then places children row by row from the top-left padding corner. Children must carry
 * MarginLayoutParams, which generateLayoutParams supplies for inflated children.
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
public class FlowLayout2 extends ViewGroup {
    /**
     * Views of each row in order; index i here matches index i in lineHeights, and both are
     * rebuilt from scratch on every onLayout pass.
     */
    private List<List<View>> rows = new ArrayList<List<View>>();
    /**
     * Height of each row: the largest child height plus top and bottom margin found in that row.
     */
    private List<Integer> lineHeights = new ArrayList<Integer>();


    public FlowLayout2(Context context) {
        this(context, null);
    }

    public FlowLayout2(Context context, AttributeSet attributes) {
        this(context, attributes, 0);
    }

    public FlowLayout2(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int iagefixWidth = 0;
        int iagefixWidth1 = 0;
        // The default size set by super is replaced by setMeasuredDimension at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int mWidth = 0;
        int mHeight = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams mParam = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Wrap test, e.g. width 320 with padding 10 on each side leaves 300; children of 120,
            // 120 and 100 (margins included) fill 120, then 240, and 240 + 100 = 340 > 300, so the
            // third child opens a new row.
            if (lineWidth + childWidth + mParam.leftMargin + mParam.rightMargin > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                // Closing a row: keep the widest row width and add the finished row's height
                // before the current child starts the next row.
                mWidth = Math.max(mWidth, lineWidth);
                mHeight += lineHeight;
                lineHeight = childHeight + mParam.topMargin + mParam.bottomMargin;
                lineWidth = childWidth + mParam.leftMargin + mParam.rightMargin;
            } else {
                lineWidth += childWidth + mParam.leftMargin + mParam.rightMargin;
                lineHeight = Math.max(lineHeight, childHeight + mParam.topMargin + mParam.bottomMargin);

            }
        }
        // The last row is not closed inside the loop
        mWidth = Math.max(mWidth, lineWidth);
        mHeight += lineHeight;
        // EXACTLY keeps the parent's width; otherwise the width wraps the widest row plus
        // horizontal padding, so the AT_MOST size only matters through the wrap test above.
        switch (modeWidth) {
            case MeasureSpec.EXACTLY:
                iagefixWidth = sizeWidth;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                iagefixWidth = mWidth + getPaddingLeft() + getPaddingRight();
        }
        // Same choice for height: the given height when EXACTLY, else the summed row heights plus
        // vertical padding, e.g. rows of 40 and 60 with padding 8 top and bottom give 116.
        switch (modeHeight) {
            case MeasureSpec.EXACTLY:
                iagefixWidth1 = sizeHeight;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                iagefixWidth1 = mHeight + getPaddingTop() + getPaddingBottom();
                break;
        }
        setMeasuredDimension(iagefixWidth, iagefixWidth1);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Cleared so rows from an earlier layout pass do not pile up.
        rows.clear();
        lineHeights.clear();
        int width = getMeasuredWidth();
        int lineWidth = 0;
        int lineHeight = 0;
        List<View> lineViews = new ArrayList<View>();
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Same wrap test as onMeasure, using the measured width chosen there.
            if (childWidth + lp.leftMargin + lp.rightMargin + lineWidth > width - getPaddingLeft() - getPaddingRight()) {
                rows.add(lineViews);
                lineHeights.add(lineHeight);
                lineViews = new ArrayList<View>();
                lineWidth = 0;
                // The new row starts at the child's vertical margins; the max below then raises it
                // to this child's full height.
                lineHeight = lp.topMargin + lp.bottomMargin;
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);
            lineViews.add(child);
        }
        // The final row is stored after the loop; with no children this is one empty row of height
        // 0.
        rows.add(lineViews);
        lineHeights.add(lineHeight);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            lineViews = rows.get(i);
            lineHeight = lineHeights.get(i);
            int viewCount = lineViews.size();
            for (int j = 0; j < viewCount; j++) {
                View child = lineViews.get(j);
                // GONE children are not placed, though they still took width when the rows were
                // built above.
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Each child sits inside its margins; left then moves past the child and both its
                // horizontal margins.
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // The next row starts again at the left padding, below the current row's recorded
            // height.
            left = getPaddingLeft();
            top += lineHeight;
        }

    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Turns XML attributes of children into MarginLayoutParams, which both passes cast to.
        return new MarginLayoutParams(getContext(), attrs);
    }
}
