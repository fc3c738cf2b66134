package com.lorretix.apps.pregnancy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.yunqi_mobile.model.DiscuzItem;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

/**
 * 圈子里的帖子列表：每行是帖子的标题。
 */
public class DiscuzListAdapter extends BaseListAdapter<DiscuzItem> {

	public DiscuzListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.discuz_list_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.discuz_title)).setText(getItem(position).title);
		return convertView;
	}
}
