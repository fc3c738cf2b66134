package com.lorretix.apps.pregnancy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.model.Poi;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

/**
 * 地点搜索的结果列表：每行是地点名和它的地址。找起点（isFrom）时第一行是所在的位置，
 * 选它时带回的是地址（SearchRegionFragment.onItemClick），所以它的名字处也显示地址。
 */
public class PoiListAdapter extends BaseListAdapter<Poi> {
	private final boolean isFrom;

	public PoiListAdapter(Context context, boolean isFrom) {
		super(context);
		this.isFrom = isFrom;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.poi_list_item, parent, false);
		}
		Poi poi = getItem(position);
		((TextView) convertView.findViewById(R.id.poi_name))
				.setText(isFrom && position == 0 ? poi.getAddress() : poi.getName());
		((TextView) convertView.findViewById(R.id.poi_address)).setText(poi.getAddress());
		return convertView;
	}
}
