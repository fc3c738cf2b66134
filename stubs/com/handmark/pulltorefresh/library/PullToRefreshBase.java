package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the pull-to-refresh library's base view, which no registry serves: a layout that
 * holds the refreshable view and keeps the listeners the app's pages hand it. Only the members
 * the app calls are here.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	/** Told when the user asks for a refresh. */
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

	/** Which ends of the view can be pulled. */
	public enum Mode {
		DISABLED, PULL_FROM_START, PULL_FROM_END
	}

	/** The look of the loading header. */
	public enum AnimationStyle {
	}

	/** The direction the view scrolls and is pulled in. */
	public enum Orientation {
		VERTICAL
	}

	protected final T refreshableView;
	protected b_2<T> refreshListener;
	protected d<T> lastItemVisibleListener;

	public PullToRefreshBase(Context context) {
		this(context, (AttributeSet) null);
	}

	public PullToRefreshBase(Context context, Mode mode) {
		this(context, (AttributeSet) null);
	}

	public PullToRefreshBase(Context context, Mode mode, AnimationStyle style) {
		this(context, mode);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		refreshableView = createRefreshableView(context, attrs);
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	public Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	/** Whether the view is scrolled to its start, where a pull from the start may begin. */
	protected boolean a() {
		return false;
	}

	/** Whether the view is scrolled to its end, where a pull from the end may begin. */
	protected boolean b() {
		return false;
	}

	public T getRefreshableView() {
		return refreshableView;
	}

	public void setOnRefreshListener(b_2<T> listener) {
		refreshListener = listener;
	}

	public void setOnLastItemVisibleListener(d<T> listener) {
		lastItemVisibleListener = listener;
	}
}
