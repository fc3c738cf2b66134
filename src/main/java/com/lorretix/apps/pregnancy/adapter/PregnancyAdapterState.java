package com.lorretix.apps.pregnancy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.api.topiclist.model.GroupBean;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.gang.model.GroupInfo;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

/**
 * 圈子列表：一行一个圈子（名称、简介），showDivider 时行下有分隔线。currentGroup 是正在看的圈子，
 * 加入或退出后由话题列表改它的 joinStatus。
 */
public class PregnancyAdapterState extends BaseListAdapter<GroupInfo> {

	public static GroupBean currentGroup = new GroupBean();

	private final boolean showDivider;

	public PregnancyAdapterState(Context context, boolean showDivider) {
		super(context);
		this.showDivider = showDivider;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView : View.inflate(context, R.layout.gang_list_item, null);
		GroupInfo group = getItem(position);
		((TextView) row.findViewById(R.id.gang_title)).setText(group.title);
		((TextView) row.findViewById(R.id.gang_description)).setText(group.description);
		row.findViewById(R.id.gang_divider).setVisibility(showDivider ? View.VISIBLE : View.GONE);
		return row;
	}
}
