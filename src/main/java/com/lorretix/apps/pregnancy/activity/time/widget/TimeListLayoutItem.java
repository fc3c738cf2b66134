package com.lorretix.apps.pregnancy.activity.time.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 小时光列表（TimeListLayout）里的一项：填充自己的布局，显示一条数据，点击交给 ItemListener。
 */
public abstract class TimeListLayoutItem<T> {

	protected final Context context;
	private final View view;
	protected int followMode;
	protected long followedId;
	protected ItemListener listener;

	public TimeListLayoutItem(Context context, ViewGroup parent, int layoutId) {
		this.context = context;
		this.view = LayoutInflater.from(context).inflate(layoutId, parent, false);
	}

	public View getView() {
		return view;
	}

	public void setFollowMode(int followMode) {
		this.followMode = followMode;
	}

	public void setFollowedId(long followedId) {
		this.followedId = followedId;
	}

	public void setItemListener(ItemListener listener) {
		this.listener = listener;
	}

	/** 显示第 index 条（共 size 条）；position 是列表在页面里的位置 */
	public abstract void setData(T data, int index, int size, int position);

	/** 列表项的点击：链接、查看更多、关注 */
	public interface ItemListener {
		void onLinkClick(int type, String link);

		void onMoreClick();

		void onFollowClick(View v, TimeListLayoutItem item, String followId, int state);
	}
}
