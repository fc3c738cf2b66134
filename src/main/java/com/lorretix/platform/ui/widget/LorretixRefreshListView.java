package com.lorretix.platform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 可下拉、上拉的列表（拉动、提示文字见 PullToRefreshBase）。列表在顶端时下拉松手，OnPullListener 收到
 * onPullDown（刷新、上一页）；在底端时上拉松手，收到 onPullUp（下一页）。RefreshMode.AUTO 时不用上拉，
 * 最后一行一露出来就 onPullUp（拉动关掉，即 Mode.DISABLED 时不会）；MANUAL 时只有上拉才会。加载完后页面调 onRefreshComplete。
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

	private RefreshMode refreshMode;
	private OnPullListener pullListener;
	/** AUTO 时已经自动要了下一页，还没 onRefreshComplete */
	private boolean autoLoading;

	public LorretixRefreshListView(Context context) {
		this(context, null);
	}

	public LorretixRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setRefreshMode(RefreshMode.MANUAL);
		setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				if (pullListener == null) {
					return;
				}
				// 拉开的一头停在露出提示的位置：顶端在上（负），底端在下
				if (getScrollY() < 0) {
					pullListener.onPullDown(LorretixRefreshListView.this);
				} else {
					pullListener.onPullUp(LorretixRefreshListView.this);
				}
			}
		});
		setOnLastItemVisibleListener(new d<ListView>() {
			@Override
			public void t_() {
				if (refreshMode == RefreshMode.AUTO && getMode() != Mode.DISABLED && !autoLoading && !isRefreshing()
						&& pullListener != null) {
					autoLoading = true;
					pullListener.onPullUp(LorretixRefreshListView.this);
				}
			}
		});
	}

	/** AUTO 只能下拉（下一页自动来），MANUAL 两头都能拉 */
	public void setRefreshMode(RefreshMode mode) {
		refreshMode = mode == null ? RefreshMode.MANUAL : mode;
		setMode(refreshMode == RefreshMode.AUTO ? Mode.PULL_FROM_START : Mode.BOTH);
	}

	public RefreshMode getRefreshMode() {
		return refreshMode;
	}

	public void setOnPullListener(OnPullListener listener) {
		pullListener = listener;
	}

	@Override
	public void onRefreshComplete() {
		autoLoading = false;
		super.onRefreshComplete();
	}
}
