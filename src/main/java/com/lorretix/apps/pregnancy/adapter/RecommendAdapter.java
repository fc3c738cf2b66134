package com.lorretix.apps.pregnancy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorretix.platform.api.mobile_recommend.model.RecommendItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页推荐列表：一行一条推荐，显示它的标题。
 */
public class RecommendAdapter extends BaseAdapter {
	private final Context context;
	private List<RecommendItem> items;

	public RecommendAdapter(Context context, List<RecommendItem> items) {
		this.context = context;
		this.items = items == null ? new ArrayList<RecommendItem>() : items;
	}

	public void setData(List<RecommendItem> items) {
		this.items = items == null ? new ArrayList<RecommendItem>() : items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public RecommendItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
		view.setPadding(padding, padding, padding, padding);
		view.setText(getItem(position).getTitle());
		return view;
	}
}
