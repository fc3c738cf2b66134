package com.lorretix.apps.pregnancy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.gang.OnGroupActionListener;
import com.lorretix.platform.api.gang.model.GroupInfo;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

/**
 * 我的圈子列表：一行一个圈子（名称、简介、菜单键）；菜单键打开这一行的菜单（置顶、退出），同时只开一个，
 * 打开时告诉 OnGroupActionListener（onMenuStateChanged(true)）。选了置顶或退出交给监听者并收起菜单；
 * 列表一刷新（notifyDataSetChanged）菜单就收起。分组标题行、顶部横幅行只显示名称。
 */
public class MyGangAdapter extends BaseListAdapter<GroupInfo> {

	private OnGroupActionListener listener;
	/** 打开着菜单的行，-1 为没有 */
	private int menuPosition = -1;

	public MyGangAdapter(Context context) {
		super(context);
	}

	public void setOnGroupActionListener(OnGroupActionListener listener) {
		this.listener = listener;
	}

	@Override
	public void notifyDataSetChanged() {
		menuPosition = -1;
		super.notifyDataSetChanged();
	}

	private void setMenu(int position) {
		menuPosition = position;
		super.notifyDataSetChanged();
		if (listener != null) {
			listener.onMenuStateChanged(position >= 0);
		}
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView : View.inflate(context, R.layout.my_gang_item, null);
		final GroupInfo group = getItem(position);
		boolean isGroup = !group.isSectionHeader() && !group.isTopBanner();
		boolean menuOpen = isGroup && position == menuPosition;
		((TextView) row.findViewById(R.id.my_gang_title)).setText(group.title);
		TextView description = (TextView) row.findViewById(R.id.my_gang_description);
		description.setText(group.description);
		description.setVisibility(isGroup ? View.VISIBLE : View.GONE);
		row.findViewById(R.id.my_gang_more).setVisibility(isGroup && !menuOpen ? View.VISIBLE : View.GONE);
		row.findViewById(R.id.my_gang_pin).setVisibility(menuOpen ? View.VISIBLE : View.GONE);
		row.findViewById(R.id.my_gang_quit).setVisibility(menuOpen ? View.VISIBLE : View.GONE);
		row.findViewById(R.id.my_gang_more).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setMenu(position);
			}
		});
		row.findViewById(R.id.my_gang_pin).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setMenu(-1);
				if (listener != null) {
					listener.onPin(group);
				}
			}
		});
		row.findViewById(R.id.my_gang_quit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setMenu(-1);
				if (listener != null) {
					listener.onQuit(group);
				}
			}
		});
		return row;
	}
}
