package com.lorretix.apps.pregnancy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.api.mobile_discovery.model.DiscoveryModel;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

/**
 * “更多”页（MoreFragment）的发现列表：一行一个发现项的标题。
 */
public class DiscoveryAdapter extends BaseListAdapter<DiscoveryModel> {

	public DiscoveryAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView : View.inflate(context, android.R.layout.simple_list_item_1, null);
		((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).title);
		return row;
	}
}
