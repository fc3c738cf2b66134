package com.lorretix.apps.pregnancy.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import com.lorretix.apps.pregnancy.widget.StatisticsScrollView;

/**
 * 首页的滚动容器：把纵向滚动位置告诉 OnScrollListener。
 */
public class HomeScrollView extends StatisticsScrollView {

    public HomeScrollView(Context context) {
        super(context);
    }

    public HomeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(final OnScrollListener listener) {
        setOnScrollListener(listener == null ? null : new StatisticsScrollView.OnScrollListener() {
            @Override
            public void a(int left, int top, int oldLeft, int oldTop) {
                listener.a(top);
            }
        });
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
