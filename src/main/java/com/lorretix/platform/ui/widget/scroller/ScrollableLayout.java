package com.lorretix.platform.ui.widget.scroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 头部可以滚走的竖排布局：第一个子视图是头部，向上拖时整个布局先滚动，直到头部完全滚出（maxY = 头部高度），
 * 其后的内容占满可见高度，再往上由内容自己滚。向下拖时，只有 OnInterceptListener 认可（没有设置时内容已到顶）
 * 才把头部拉回来。滚动的位置报给 OnScrollListener 与 OnScrollChangeListener。
 */
public class ScrollableLayout extends LinearLayout {

	/** 滚动到 currentY（0 到 maxY） */
	public interface OnScrollListener {
		void a(int currentY, long maxY);
	}

	/** 在 currentY 处向下拖时，布局是否接手把头部拉回来 */
	public interface OnInterceptListener {
		boolean a(int currentY);
	}

	public interface OnScrollChangeListener {
		void a(int currentY, int oldY, int maxY);
	}

	private int maxY;
	private float lastY;
	private boolean dragging;
	private final int touchSlop;
	private OnScrollListener onScrollListener;
	private OnInterceptListener onInterceptListener;
	private OnScrollChangeListener onScrollChangeListener;

	public ScrollableLayout(Context context) {
		this(context, null);
	}

	public ScrollableLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ScrollableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public ScrollableLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setOnScrollListener(OnScrollListener listener) {
		onScrollListener = listener;
	}

	public void setOnInterceptListener(OnInterceptListener listener) {
		onInterceptListener = listener;
	}

	public void setOnScrollChangeListener(OnScrollChangeListener listener) {
		onScrollChangeListener = listener;
	}

	public int getMaxY() {
		return maxY;
	}

	/** 头部完全露出 */
	public boolean isHeadTop() {
		return getScrollY() == 0;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		View head = getChildCount() > 0 ? getChildAt(0) : null;
		maxY = head == null ? 0 : head.getMeasuredHeight();
		if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && maxY > 0) {
			super.onMeasure(widthMeasureSpec,
					MeasureSpec.makeMeasureSpec(measureSize(heightMeasureSpec, maxY, 0), MeasureSpec.EXACTLY));
		}
	}

	/** 布局的总高：可见高度加上可滚走的部分（头部高度，以及 extraBottom） */
	protected int measureSize(int measureSpec, int scrollRange, int extraBottom) {
		return MeasureSpec.getSize(measureSpec) + scrollRange + extraBottom;
	}

	@Override
	public void scrollTo(int x, int y) {
		super.scrollTo(x, Math.max(0, Math.min(y, maxY)));
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (onScrollListener != null) {
			onScrollListener.a(t, maxY);
		}
		if (onScrollChangeListener != null) {
			onScrollChangeListener.a(t, oldt, maxY);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getY();
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dy = ev.getY() - lastY;
			if (Math.abs(dy) > touchSlop && canDrag(dy)) {
				dragging = true;
				lastY = ev.getY();
			}
			break;
		default:
			break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			scrollBy(0, (int) (lastY - ev.getY()));
			lastY = ev.getY();
			return true;
		default:
			dragging = false;
			return true;
		}
	}

	/** 向上拖（dy < 0）时头部还没滚完；向下拖时头部没全露出，且内容已到顶（或由 OnInterceptListener 定） */
	private boolean canDrag(float dy) {
		int y = getScrollY();
		if (dy < 0) {
			return y < maxY;
		}
		if (y <= 0) {
			return false;
		}
		if (onInterceptListener != null) {
			return onInterceptListener.a(y);
		}
		View content = getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
		return content == null || !content.canScrollVertically(-1);
	}
}
