/*
 * A PullToRefreshBase subclass whose refreshable child is built by createRefreshableView, with
 * createScrollView returning a HomeScrollView. The four constructors forward the library's
 * constructor forms unchanged. It holds at most one OnPullScrollListener, and the
 * scroll-direction, scrollTo and header-background behaviour is all native.
 */
package com.lorretix.apps.pregnancy.home.widgets;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullToRefreshHomeScrollView extends PullToRefreshBase {

    /**
     * Null until setOnPullScrollListener is called, so any code that reads it must allow for no
     * listener.
     */
    private OnPullScrollListener scrollListener = null;

    // 注册由热修复加载器实现的本地方法
    static {
        fixHelper.fixfunc(new int[]{11595, 11596, 11597, 11598, 11599, 11600, 11601, 11602});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PullToRefreshHomeScrollView(Context context) {
        super(context);
    }

    public PullToRefreshHomeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshHomeScrollView(Context context, Mode mode) {
        super(context, mode);
    }

    public PullToRefreshHomeScrollView(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.AnimationStyle style) {
        super(context, mode, style);
    }

    /**
     * Declared final, so subclasses cannot change the direction this view reports to
     * PullToRefreshBase.
     */
    @Override
    public final native Orientation getPullToRefreshScrollDirection();

    @Override
    protected native View createRefreshableView(Context context, AttributeSet attrs);

    protected native HomeScrollView createScrollView(Context context, AttributeSet attrs);

    @Override
    protected native boolean a();

    @Override
    protected native boolean b();

    @Override
    public native void scrollTo(int x, int y);

    public native void setHeaderBackground(@DrawableRes int resId);

    public native void setOnPullScrollListener(OnPullScrollListener listener);

    /**
     * Receives only the vertical scroll position, under either of its two names (a and
     * onScrollChanged); an implementation overrides one of them.
     */
    public interface OnPullScrollListener {
        /**
         * Forwards to onScrollChanged. A listener that overrides only onScrollChanged therefore
         * still gets calls made through a: a(120) reaches onScrollChanged(120).
         */
        default void a(int y) {
            onScrollChanged(y);
        }

        /**
         * Does nothing by default, so a listener that overrides neither method ignores every call.
         */
        default void onScrollChanged(int y) {
        }
    }
}
