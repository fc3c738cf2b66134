/*
 * ViewGroup that flows its children into lines. Per-line data is kept in three lists: views in
 * lines, integers in lineHeights and lineWidths. A constructor reads only the gravity attribute.
 * Measuring, layout, layout-params creation and the line limit are native methods.
 */
package com.mivolor.mama.widget.group.flowlayout;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.mivolor.mama.resources.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class TagFlowLayout2 extends ViewGroup {
    private final static String TAG = "FlowLayout";
    /**
     * Each entry of lines is one list of child views. lineHeights and lineWidths hold one Integer
     * per entry.
     */
    protected List<List<View>> lines = new ArrayList<List<View>>();
    protected List<Integer> lineHeights = new ArrayList<Integer>();
    protected List<Integer> lineWidths = new ArrayList<Integer>();

    private List<View> childViews = new ArrayList<View>();

    private int lineCount;
    /**
     * Default for gravity when the styled attribute is absent.
     */
    private static final int UNSET_VALUE = -1;
    private static final int MODE_ZERO = 0;
    private static final int MODE_ONE = 1;
    private int gravity;

    private int lineLimit;

    static {
        // registers the native implementations of this class's methods
        fixHelper.fixfunc(new int[]{28936, 28937, 28938, 28939, 28940, 28941, 28942, 28943});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TagFlowLayout2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The one-argument constructor passes attrs as null. Android then returns default values,
        // so in that case gravity ends up as UNSET_VALUE (-1).
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.TagFlowLayout);
        gravity = ta.getInt(ResourceIds.Styleable.TagFlowLayout_gravity, UNSET_VALUE);
        // The TypedArray is read before recycle, because it must not be used after it is returned
        // to the pool.
        ta.recycle();
    }

    public TagFlowLayout2(Context context, AttributeSet attributeSet) {
        // A defStyle of 0 applies no default style attribute.
        this(context, attributeSet, 0);
    }

    public TagFlowLayout2(Context context) {
        this(context, null);
    }

    /**
     * Returns the same literal as TAG, without reading the field.
     */
    public static String getTAG() {
        return "FlowLayout";
    }

    public native int getLineNumber();

    public native void setLineNumber(int limit);

    @Override
    protected native ViewGroup.LayoutParams generateDefaultLayoutParams();

    @Override
    public native ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs);

    @Override
    protected native ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p);

    @Override
    protected native void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                                  int parentHeightMeasureSpec, int heightUsed);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);
}
