package com.lorretix.platform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 可下拉、上拉的列表。列表在顶端时往下拉过一段距离再松手，OnPullListener 收到 onPullDown（刷新、上一页）；
 * 在底端时往上拉，收到 onPullUp（下一页）。RefreshMode.AUTO 时最后一行一露出来就自动 onPullUp，
 * MANUAL 时只有用户上拉才会。拉动时顶部或底部显示提示文字（getLoadingLayoutProxy 设的），
 * 加载完后页面调 onRefreshComplete 收起。
 */
public class LorretixRefreshListView extends PullToRefreshListView {

	/** 加载下一页的方式 */
	public enum RefreshMode {
		/** 滑到最后一行自动加载 */
		AUTO,
		/** 上拉才加载 */
		MANUAL
	}

	/** 下拉头的样式（页面可以给出，列表对各样式一样显示文字提示） */
	public enum PullStyle {
	}

	/** 收到下拉和上拉 */
	public interface OnPullListener {
		void onPullDown(PullToRefreshBase refreshView);

		void onPullUp(PullToRefreshBase refreshView);
	}

	/** 提示文字：拉动中、可以松手、加载中 */
	public static class LoadingLayoutProxy {
		private final LoadingLabels[] targets;

		LoadingLayoutProxy(LoadingLabels... targets) {
			this.targets = targets;
		}

		public void setPullLabel(CharSequence label) {
			for (LoadingLabels target : targets) {
				target.pull = label;
			}
		}

		public void setReleaseLabel(CharSequence label) {
			for (LoadingLabels target : targets) {
				target.release = label;
			}
		}

		public void setRefreshingLabel(CharSequence label) {
			for (LoadingLabels target : targets) {
				target.refreshing = label;
			}
		}
	}

	private static class LoadingLabels {
		final TextView view;
		CharSequence pull = "下拉刷新";
		CharSequence release = "松开刷新";
		CharSequence refreshing = "正在加载...";

		LoadingLabels(TextView view) {
			this.view = view;
		}
	}

	/** 拉过这么多 dp 松手才算数 */
	private static final int PULL_DISTANCE_DP = 60;

	private final LoadingLabels header;
	private final LoadingLabels footer;
	private final int pullDistance;
	private RefreshMode refreshMode = RefreshMode.MANUAL;
	private OnPullListener pullListener;
	private boolean refreshing;
	private float downY;
	private boolean tracking;

	public LorretixRefreshListView(Context context) {
		this(context, null);
	}

	public LorretixRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		pullDistance = (int) (PULL_DISTANCE_DP * context.getResources().getDisplayMetrics().density);
		// 列表占去提示之外的高度，底部的提示才放得下
		getRefreshableView().setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
		header = new LoadingLabels(createLabel(context));
		footer = new LoadingLabels(createLabel(context));
		addView(header.view, 0);
		addView(footer.view);
		setOnLastItemVisibleListener(new d<ListView>() {
			@Override
			public void t_() {
				if (refreshMode == RefreshMode.AUTO) {
					pullUp();
				}
			}
		});
	}

	private static TextView createLabel(Context context) {
		TextView label = new TextView(context);
		label.setGravity(Gravity.CENTER);
		int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
		label.setPadding(0, padding, 0, padding);
		label.setVisibility(View.GONE);
		return label;
	}

	public void setRefreshMode(RefreshMode mode) {
		refreshMode = mode == null ? RefreshMode.MANUAL : mode;
	}

	public RefreshMode getRefreshMode() {
		return refreshMode;
	}

	public void setOnPullListener(OnPullListener listener) {
		pullListener = listener;
	}

	/** start 为 true 是顶部的提示，end 为 true 是底部的，两个都为 true 时两处一起设 */
	public LoadingLayoutProxy getLoadingLayoutProxy(boolean start, boolean end) {
		if (start && end) {
			return new LoadingLayoutProxy(header, footer);
		}
		return new LoadingLayoutProxy(start ? header : footer);
	}

	public boolean isRefreshing() {
		return refreshing;
	}

	/** 加载完成：收起提示，可以再次下拉、上拉 */
	public void onRefreshComplete() {
		refreshing = false;
		header.view.setVisibility(View.GONE);
		footer.view.setVisibility(View.GONE);
	}

	private boolean isAtTop() {
		ListView list = getRefreshableView();
		return list.getCount() == 0 || list.getFirstVisiblePosition() == 0
				&& (list.getChildCount() == 0 || list.getChildAt(0).getTop() >= list.getPaddingTop());
	}

	private boolean isAtBottom() {
		ListView list = getRefreshableView();
		int count = list.getCount();
		if (count == 0 || list.getChildCount() == 0) {
			return true;
		}
		View last = list.getChildAt(list.getChildCount() - 1);
		return list.getLastVisiblePosition() >= count - 1
				&& last.getBottom() <= list.getHeight() - list.getPaddingBottom();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = event.getY();
			tracking = !refreshing;
			break;
		case MotionEvent.ACTION_MOVE:
			if (tracking) {
				showPulling(event.getY() - downY);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (tracking) {
				tracking = false;
				release(event.getY() - downY);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			tracking = false;
			if (!refreshing) {
				onRefreshComplete();
			}
			break;
		default:
			break;
		}
		return super.dispatchTouchEvent(event);
	}

	private void showPulling(float dy) {
		if (dy > 0 && isAtTop()) {
			show(header, dy >= pullDistance ? header.release : header.pull);
		} else if (dy < 0 && isAtBottom()) {
			show(footer, -dy >= pullDistance ? footer.release : footer.pull);
		} else {
			header.view.setVisibility(View.GONE);
			footer.view.setVisibility(View.GONE);
		}
	}

	private void release(float dy) {
		if (dy >= pullDistance && isAtTop()) {
			pullDown();
		} else if (-dy >= pullDistance && isAtBottom()) {
			pullUp();
		} else {
			onRefreshComplete();
		}
	}

	private static void show(LoadingLabels labels, CharSequence text) {
		labels.view.setText(text);
		labels.view.setVisibility(View.VISIBLE);
	}

	private void pullDown() {
		if (refreshing) {
			return;
		}
		refreshing = true;
		show(header, header.refreshing);
		if (pullListener != null) {
			pullListener.onPullDown(this);
		}
	}

	private void pullUp() {
		if (refreshing) {
			return;
		}
		refreshing = true;
		show(footer, footer.refreshing);
		if (pullListener != null) {
			pullListener.onPullUp(this);
		}
	}
}
