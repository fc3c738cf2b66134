package com.lorretix.apps.pregnancy.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 首页的滚动容器：把纵向滚动位置告诉 OnScrollListener。
 */
public class HomeScrollView extends ScrollView {

    private OnScrollListener onScrollListener;

    public HomeScrollView(Context context) {
        super(context);
    }

    public HomeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.a(t);
        }
    }

    /**
     * 纵向滚动位置的回调。a(int)、onScroll(int) 与 onScrolled(int) 是同一回调的三个名字，实现其一即可。
     */
    public interface OnScrollListener {
        default void a(int y) {
            onScroll(y);
        }

        default void onScroll(int y) {
            onScrolled(y);
        }

        default void onScrolled(int y) {
        }
    }
}
