package com.lorretix.apps.pregnancy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.platform.api.mobile_taxi.model.OrderRecord;

/**
 * 打车记录：一行一单，起点到终点和下单时间。
 */
public class TaxiRecordAdapter extends AppListAdapter<OrderRecord> {

	public TaxiRecordAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = convertView != null ? (TextView) convertView : new TextView(mContext);
		int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
		row.setPadding(padding, padding, padding, padding);
		OrderRecord record = getItem(position);
		row.setText(record.from + " → " + record.to + "\n" + record.createTs);
		return row;
	}
}
