package com.lorretix.platform.ui.widget.scroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 下拉刷新的外壳：里面可刷新的视图由子类的布局 getLayoutResId() 填充（布局的根视图就是 T）。
 * 可刷新的视图滚到顶时才能下拉；是 ScrollableLayout 时看它的头部是否全露出。
 */
public abstract class BaseRefreshLayout<T extends View> extends PullToRefreshBase<T> {

	public BaseRefreshLayout(Context context) {
		super(context);
	}

	public BaseRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public abstract int getLayoutResId();

	@SuppressWarnings("unchecked")
	@Override
	protected T createRefreshableView(Context context, AttributeSet attrs) {
		return (T) LayoutInflater.from(context).inflate(getLayoutResId(), this, false);
	}

	@Override
	protected boolean isReadyForPullStart() {
		T view = getRefreshableView();
		if (view instanceof ScrollableLayout) {
			return ((ScrollableLayout) view).isHeadTop();
		}
		return !view.canScrollVertically(-1);
	}
}
