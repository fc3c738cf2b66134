/*
 * Decides whether a scrollable Android view is scrolled to its very top. There is one static
 * isAtTop overload for each view kind: RecyclerView, AdapterView, ScrollView and WebView. Each
 * overload returns false for a null view, and the two list-style overloads treat a list with no
 * children as at top. The instance stores a ScrollableView implementer, whose getScrollableView
 * hands out a View; the instance methods are native.
 */
package com.mivolor.mama.widget.special;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ScrollView;

import com.ali.fixHelper;

public class ScrollHelper {

    /**
     * The only instance state; it is null until assigned.
     */
    private ScrollableView scrollable;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{25340, 25341, 25342, 25343});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Only a LinearLayoutManager is checked; any other layout manager, or a null view, reports not
     * at top.
     */
    private static boolean isAtTop(RecyclerView scrollView) {
        if (scrollView != null) {
            RecyclerView.LayoutManager m = scrollView.getLayoutManager();
            if (m instanceof LinearLayoutManager) {
                LinearLayoutManager lm;
                int c = (lm = (LinearLayoutManager) m).findFirstVisibleItemPosition();
                // getChildAt(0) is the first laid-out child on screen, not adapter item 0, so its
                // top edge is checked together with the first visible position.
                View v = scrollView.getChildAt(0);
                // An empty list counts as at top. Otherwise both tests must pass. Position 0 with
                // a child top of 0 gives true. Position 0 with a top of -15 gives false, because
                // the first row is partly scrolled off. Position 3 with a top of 0 also gives
                // false.
                return v == null || ((c == 0) && (v.getTop() == 0));
            }
        }
        return false;
    }

    /**
     * Uses the same rule as the RecyclerView overload, but any AdapterView reports its first
     * visible position directly, so no layout manager check is needed.
     */
    private static boolean isAtTop(AdapterView<?> scrollView) {
        if (scrollView != null) {
            int c = scrollView.getFirstVisiblePosition();
            View v = scrollView.getChildAt(0);
            return (v == null) || ((c == 0) && (v.getTop() == 0));
        }
        return false;
    }

    private static boolean isAtTop(ScrollView scrollView) {
        // Uses <= rather than == so that a negative scroll offset also counts as at top.
        return scrollView != null && (scrollView.getScrollY() <= 0);
    }

    private static boolean isAtTop(WebView webView) {
        // Applies the same offset test as the ScrollView overload to the WebView's vertical scroll
        // position.
        return webView != null && (webView.getScrollY() <= 0);
    }

    private native View b();

    @SuppressLint("NewApi")
    public native void a(int scrollX, int scrollY, int oldScrollY);

    public native void a(ScrollableView scrollable);

    public native boolean a();

    /**
     * Implemented by whatever owns a scrollable child, which getScrollableView returns.
     */
    public interface ScrollableView {
        public View getScrollableView();
    }

}
