/*
 * An item decoration that draws a header on top of the list and can hit-test it. It is built from
 * a HeaderFooterAdapter and an orientation value. It caches header views in a LongSparseArray
 * keyed by long ids and header bounds in a SparseArray of Rect keyed by int, both created empty
 * and never replaced. RecyclerView calls onDrawOver after the items are drawn, so whatever it
 * paints appears above them. onDrawOver passes its arguments straight to the native b. Offset
 * calculation, header lookup and the point-in-header checks are also native.
 */
package com.mt.pulltorefresh.extras.recyclerview;

import a.does.not.Exists0;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.ali.fixHelper;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final HeaderFooterAdapter adapter;
    /**
     * Both caches are final, so clearing them empties the same instances rather than replacing
     * them.
     */
    private final LongSparseArray<View> headerViews = new LongSparseArray<View>();
    private final SparseArray<Rect> headerRects = new SparseArray<Rect>();
    private int orientation;

    static {
        // registers the native method bodies with fixHelper
        fixHelper.fixfunc(new int[]{22949, 22950, 22951, 22952, 22953, 22954, 22955, 22956, 22957, 22958, 22959});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The orientation is stored exactly as given and is not checked here.
     */
    public StickyHeaderDecoration(HeaderFooterAdapter adapter, int orientation) {
        super();
        this.adapter = adapter;
        this.orientation = orientation;
    }

    @Override
    public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

    private native boolean isHeader(int pos);

    private native int getHeaderCount();

    private native View findHeaderView(RecyclerView parent);

    private native int findFirstPosition(RecyclerView parent);

    public native int findHeaderIndex(int x, int y);

    public native View getStickyHeader(RecyclerView parent);

    public native View getHeaderView(RecyclerView parent, int position);

    public native void clearHeaders();

    public native boolean isPointInHeader(View view, int x, int y);

    /**
     * Draws the sticky header; b is onDrawOver under the support library's ProGuard-renamed name.
     */
    public native void b(Canvas canvas, RecyclerView parent, RecyclerView.State state);

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Passes the canvas, parent and state to b without changing them.
        b(canvas, parent, state);
    }
}
