package com.mivolor.mama.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.R;
import com.mivolor.mama.data.CarGoodsObj;

import java.util.ArrayList;

/**
 * The goods of the order page: picture, name, price and count of each (for a sea-amoy order the
 * count's row says so); a tap on a picture tells the listener (the page opens the goods). The list
 * is the page's own, which it refills and then notifies.
 */
public class OrderGoodsAdapter extends BaseAdapter {

	private final boolean sea;
	private final ArrayList<CarGoodsObj> goods;
	private final OnItemActionListener listener;

	public OrderGoodsAdapter(boolean sea, ArrayList<CarGoodsObj> goods, OnItemActionListener listener) {
		this.sea = sea;
		this.goods = goods;
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return goods.size();
	}

	@Override
	public CarGoodsObj getItem(int position) {
		return goods.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Context context = parent.getContext();
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.mt_order_goods_item, parent, false);
		}
		CarGoodsObj item = getItem(position);
		SimpleDraweeView logo = ViewHolder.get(convertView, R.id.iv_logo);
		if (!TextUtils.isEmpty(item.getImageurl())) {
			logo.setImageURI(Uri.parse(item.getImageurl()));
		} else {
			logo.setImageURI((Uri) null);
		}
		logo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onItemClick(v, position, false);
			}
		});
		((TextView) ViewHolder.get(convertView, R.id.tv_name)).setText(item.getName());
		((TextView) ViewHolder.get(convertView, R.id.tv_price)).setText("¥" + item.getPrice());
		((TextView) ViewHolder.get(convertView, R.id.tv_count)).setText(
				context.getString(sea ? R.string.mt_order_sea_count : R.string.mt_order_count, item.getCount()));
		return convertView;
	}
}
