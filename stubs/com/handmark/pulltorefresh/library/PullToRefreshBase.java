package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the pull-to-refresh library, which no registry serves: a vertical layout around
 * the refreshable view that a subclass creates. Pulling the view past its start (or end, by the
 * mode) by more than the label's height and letting go starts a refresh: the label stays shown
 * and the refresh listener is called until onRefreshComplete(). The layout scrolls itself
 * (scrollTo) to show the label. Holds only what its callers in this project use.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout implements com.handmark.pulltorefresh.library.f {

	public enum Mode {
		DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH
	}

	public enum AnimationStyle {
		ROTATE, FLIP
	}

	public enum Orientation {
		VERTICAL, HORIZONTAL
	}

	/** Told when the user asks for a refresh: onRefresh, or a under the name the center pages use. */
	public interface OnRefreshListener<V extends View> {
		default void onRefresh(PullToRefreshBase<V> refreshView) {
			a(refreshView);
		}

		default void a(PullToRefreshBase<V> refreshView) {
		}
	}

	/** OnRefreshListener under the ProGuard-renamed name that the shop pages use. */
	public interface b_2<V extends View> {
		void a(PullToRefreshBase<V> refreshView);
	}

	/**
	 * Told when the last item of the list comes into view (t_), or, under the name the home pages
	 * use, when the user asks for a refresh (a).
	 */
	public interface d<V extends View> {
		default void t_() {
		}

		default void a(PullToRefreshBase<V> refreshView) {
		}
	}

	/** Told when the user asks for a refresh (the name part of the home pages use). */
	public interface f<V extends View> {
		void a(PullToRefreshBase<V> refreshView);
	}

	/** The texts of one end's label: while pulling, once far enough to let go, and while refreshing. */
	private static class Labels {
		CharSequence pull;
		CharSequence release;
		CharSequence refreshing = "正在刷新…";

		Labels(CharSequence pull, CharSequence release) {
			this.pull = pull;
			this.release = release;
		}
	}

	/** Sets the label texts of one end or both (getLoadingLayoutProxy). */
	public static class LoadingLayoutProxy {
		private final Labels[] labels;

		LoadingLayoutProxy(Labels... labels) {
			this.labels = labels;
		}

		public void setPullLabel(CharSequence label) {
			for (Labels target : labels) {
				target.pull = label;
			}
		}

		public void setReleaseLabel(CharSequence label) {
			for (Labels target : labels) {
				target.release = label;
			}
		}

		public void setRefreshingLabel(CharSequence label) {
			for (Labels target : labels) {
				target.refreshing = label;
			}
		}
	}

	protected T mRefreshableView;

	private Mode mode = Mode.PULL_FROM_START;
	private OnRefreshListener<T> refreshListener;
	private b_2<T> shopRefreshListener;
	private com.handmark.pulltorefresh.library.f.f_2<T> timeRefreshListener;
	protected d<T> lastItemVisibleListener;
	private TextView header;
	private TextView footer;
	private final Labels startLabels = new Labels("下拉刷新", "松开刷新");
	private final Labels endLabels = new Labels("上拉加载更多", "松开加载");
	private int labelHeight;
	private float downY;
	private boolean pulling;
	private boolean refreshing;

	public PullToRefreshBase(Context context) {
		this(context, (AttributeSet) null);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public PullToRefreshBase(Context context, Mode mode) {
		super(context);
		this.mode = mode;
		init(context, null);
	}

	public PullToRefreshBase(Context context, Mode mode, AnimationStyle style) {
		this(context, mode);
	}

	private void init(Context context, AttributeSet attrs) {
		setOrientation(VERTICAL);
		labelHeight = (int) (48 * getResources().getDisplayMetrics().density);
		header = label(context, startLabels.pull);
		footer = label(context, endLabels.pull);
		mRefreshableView = createRefreshableView(context, attrs);
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, labelHeight));
		addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
		addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, labelHeight));
		// the labels sit just outside the visible area until the layout scrolls to them
		setPadding(0, -labelHeight, 0, -labelHeight);
	}

	/** Views of the layout's XML go into the refreshable view (a ScrollView's content), as in the library; a list's beside it */
	@Override
	public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
		if (child == header || child == mRefreshableView || child == footer
				|| !(mRefreshableView instanceof android.view.ViewGroup)
				|| mRefreshableView instanceof android.widget.AdapterView
				|| mRefreshableView instanceof android.support.v7.widget.RecyclerView) {
			super.addView(child, index, params);
		} else {
			((android.view.ViewGroup) mRefreshableView).addView(child, params);
		}
	}

	private static TextView label(Context context, CharSequence text) {
		TextView view = new TextView(context);
		view.setGravity(Gravity.CENTER);
		view.setText(text);
		return view;
	}

	public Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** Whether the view is scrolled to its start, where a pull from the start may begin. */
	protected boolean isReadyForPullStart() {
		return a();
	}

	/** Whether the view is scrolled to its end, where a pull from the end may begin. */
	protected boolean isReadyForPullEnd() {
		return b();
	}

	/** isReadyForPullStart under the ProGuard-renamed name. */
	protected boolean a() {
		return false;
	}

	/** isReadyForPullEnd under the ProGuard-renamed name. */
	protected boolean b() {
		return false;
	}

	public T getRefreshableView() {
		return mRefreshableView;
	}

	public Mode getMode() {
		return mode;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public void setOnRefreshListener(OnRefreshListener<T> listener) {
		refreshListener = listener;
	}

	public void setOnRefreshListener(b_2<T> listener) {
		shopRefreshListener = listener;
	}

	/** the refresh listener under the renamed name the time page uses */
	public void setOnRefreshListener(com.handmark.pulltorefresh.library.f.f_2<T> listener) {
		timeRefreshListener = listener;
	}

	public void setOnLastItemVisibleListener(d<T> listener) {
		lastItemVisibleListener = listener;
	}

	/** The labels of the start end, the end end, or both. */
	public LoadingLayoutProxy getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
		if (includeStart && includeEnd) {
			return new LoadingLayoutProxy(startLabels, endLabels);
		}
		return new LoadingLayoutProxy(includeStart ? startLabels : endLabels);
	}

	private boolean showViewWhileRefreshing = true;

	/** Whether the list or page stays shown while it refreshes (by default it does) */
	public void setShowViewWhileRefreshing(boolean show) {
		showViewWhileRefreshing = show;
	}

	/** Moves the label of one end (PULL_FROM_START: the top one) by -offset px, for a view pulled up by offset */
	public void a(int offset, Mode mode) {
		(mode == Mode.PULL_FROM_END ? footer : header).setTranslationY(-offset);
	}

	/** onRefreshComplete under its renamed name */
	public void k() {
		onRefreshComplete();
	}

	/** onRefreshComplete under the renamed name the time page uses */
	public void m() {
		onRefreshComplete();
	}

	public boolean isRefreshing() {
		return refreshing;
	}

	public void onRefreshComplete() {
		refreshing = false;
		mRefreshableView.setVisibility(VISIBLE);
		header.setText(startLabels.pull);
		footer.setText(endLabels.pull);
		scrollTo(0, 0);
	}

	private boolean canPullStart() {
		return mode == Mode.PULL_FROM_START || mode == Mode.BOTH;
	}

	private boolean canPullEnd() {
		return mode == Mode.PULL_FROM_END || mode == Mode.BOTH;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (refreshing || mode == Mode.DISABLED) {
			return false;
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			pulling = false;
			break;
		case MotionEvent.ACTION_MOVE:
			pulling = startsPull(ev.getY() - downY);
			break;
		default:
			break;
		}
		return pulling;
	}

	/** 拖动 dy 超过触摸阈值，且朝可拉的一头、那头已到边 */
	private boolean startsPull(float dy) {
		int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
		return dy > slop && canPullStart() && isReadyForPullStart()
				|| -dy > slop && canPullEnd() && isReadyForPullEnd();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// no child took the touch: keep the gesture, it may become a pull
			downY = ev.getY();
			pulling = false;
			return !refreshing && mode != Mode.DISABLED;
		}
		float dy = ev.getY() - downY;
		if (!pulling && !(ev.getAction() == MotionEvent.ACTION_MOVE && (pulling = startsPull(dy)))) {
			return super.onTouchEvent(ev);
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			int offset = (int) (dy / 2);
			offset = dy > 0 ? Math.min(offset, 2 * labelHeight) : Math.max(offset, -2 * labelHeight);
			scrollTo(0, -offset);
			boolean farEnough = Math.abs(offset) >= labelHeight;
			header.setText(farEnough ? startLabels.release : startLabels.pull);
			footer.setText(farEnough ? endLabels.release : endLabels.pull);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			pulling = false;
			if (ev.getAction() == MotionEvent.ACTION_UP && Math.abs(getScrollY()) >= labelHeight) {
				refreshing = true;
				if (!showViewWhileRefreshing) {
					mRefreshableView.setVisibility(INVISIBLE);
				}
				boolean fromStart = getScrollY() < 0;
				scrollTo(0, fromStart ? -labelHeight : labelHeight);
				(fromStart ? header : footer).setText((fromStart ? startLabels : endLabels).refreshing);
				if (refreshListener != null) {
					refreshListener.onRefresh(this);
				}
				if (shopRefreshListener != null) {
					shopRefreshListener.a(this);
				}
				if (timeRefreshListener != null) {
					timeRefreshListener.a(this);
				}
			} else {
				scrollTo(0, 0);
			}
			return true;
		default:
			return true;
		}
	}
}
