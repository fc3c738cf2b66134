/*
 * Gives a vertical pull-to-refresh container whose inner view is an ObservableScrollView, and
 * reports vertical offsets through two separate listeners. The inner scroll view reports its own
 * content scrolling. The outer wrapper reports the offsets passed to its scrollTo. Pulling may
 * start only when the inner view is at offset 0, and may end only when it has scrolled to the
 * bottom of its first child. The inner view gives up touch interception when the finger's total
 * horizontal travel since touch-down exceeds its vertical travel.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.lorretix.R;

public class PullToRefreshHomeScrollView extends PullToRefreshBase<ScrollView> {
    
    public interface OnPullScrollListener {

        public void onPullScrolled(int scrollY);
    }

    /**
     * Called from the wrapper's scrollTo. This is kept apart from the inner scroll view's
     * OnScrollChangedListener.
     */
    private OnPullScrollListener onPullScrollListener = null;

    public static class ObservableScrollView extends ScrollView {
        
        public interface OnScrollChangedListener {

            public void onScrolled(int scrollY);
        }

        private OnScrollChangedListener scrollListener;
        
        /**
         * Running sums of absolute finger travel on each axis since the last ACTION_DOWN. They are
         * compared on every intercept call and are reset only by the next DOWN.
         */
        private float totalDy = 0f;
        private float totalDx = 0f;
        private float lastX;
        private float lastY;
        
        public ObservableScrollView(Context context) {
            super(context);
        }
        
        public ObservableScrollView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ObservableScrollView(Context context, AttributeSet attrs,int defStyle) {
            super(context, attrs, defStyle);
        }
        
        @Override
        protected void onScrollChanged(int x, int y, int oldX, int oldY) {
            // Passes on only the new vertical offset and drops the horizontal and old values.
            super.onScrollChanged(x, y, oldX, oldY);
            if (null != scrollListener) {
                scrollListener.onScrolled(y);
            }
        }

        public void setOnScrollListener(OnScrollChangedListener l) {
            scrollListener = l;
        }
        
        // Horizontal gestures are left to the children; only mostly vertical drags are intercepted.
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            boolean intercepted = false;
            // Example: after DOWN, moves of (dx 10, dy 4) then (dx 2, dy 9) give totals of 12 and
            // 13, so the second move falls through to ScrollView's own interception. A tie also
            // goes to super, including the zero totals right after DOWN, so DOWN always reaches
            // it.
            switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDx = totalDy = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = ev.getX();
                final float y = ev.getY();
                final float dx = Math.abs(x-lastX);
                final float dy = Math.abs(y-lastY);
                totalDx += dx;
                totalDy += dy;
                lastX = x;
                lastY = y;
                break;
            }
            if( totalDx > totalDy){
                return false;
            } else {
                // If ScrollView's interception throws, the exception is dropped and the event is
                // reported as not intercepted.
                try {
                    intercepted = super.onInterceptTouchEvent(ev);
                } catch (Throwable e) {

                }
                return intercepted;
            }
        }
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            boolean result = false;
            // Exceptions from ScrollView's touch handling are printed and the event is reported as
            // unconsumed, so they do not travel up through dispatch.
            try {
                result = super.onTouchEvent(event);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return result;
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

    public PullToRefreshHomeScrollView(Context context, Mode mode, AnimationStyle style) {
        super(context, mode, style);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        // Builds the view through createScrollView, so a subclass can change the scroll view or
        // its id by overriding that one method.
        ObservableScrollView scrollView = createScrollView(context, attrs);
        return scrollView;
    }

    protected ObservableScrollView createScrollView(Context context, AttributeSet attrs) {
        ObservableScrollView scrollView = new ObservableScrollView(context, attrs);
        scrollView.setId(R.id.scrollview);
        return scrollView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // True only while the inner scroll view sits at its very top.
        return mRefreshableView.getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        View scrollViewChild = mRefreshableView.getChildAt(0);
        if (null != scrollViewChild) {
            // Compares against this wrapper's height, not the scroll view's. With a 2000 px child
            // and an 800 px wrapper, the end is ready once scrollY reaches 1200. With no child it
            // is never ready.
            return mRefreshableView.getScrollY() >= (scrollViewChild.getHeight() - getHeight());
        }
        return false;
    }
    
    @Override  
    public void scrollTo(int x, int y) {
        // The listener gets the requested y after the base scroll has run.
        super.scrollTo(x, y);
        if (null != onPullScrollListener) {
            onPullScrollListener.onPullScrolled(y);
        }
    }

    public void setOnPullScrollListener(OnPullScrollListener listener) {
        onPullScrollListener = listener;
    }
    
}
