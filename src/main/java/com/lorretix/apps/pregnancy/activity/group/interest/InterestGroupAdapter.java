package com.lorretix.apps.pregnancy.activity.group.interest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.mobile_community_xingqu.GroupInfo;

import java.util.List;

/**
 * 兴趣小组的格子：每格是小组名，选中的格子换成选中的底色。
 */
public class InterestGroupAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final List<GroupInfo> groups;

	/** groups 为 null 时没有格子 */
	public InterestGroupAdapter(Context context, List<GroupInfo> groups) {
		this.inflater = LayoutInflater.from(context);
		this.groups = groups;
	}

	@Override
	public int getCount() {
		return groups == null ? 0 : groups.size();
	}

	@Override
	public GroupInfo getItem(int position) {
		return groups.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView name = (TextView) (convertView != null ? convertView
				: inflater.inflate(R.layout.interest_group_item, parent, false));
		GroupInfo group = getItem(position);
		name.setText(group.name);
		name.setSelected(group.selected);
		return name;
	}
}
