package com.lorretix.platform.biz.topicpost.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorretix.R;

/**
 * The post screen's image grid: the thumbnails, then an "add" cell while there is room.
 */
public class ImageGridAdapter extends BaseAdapter {
	private final Context context;

	private final ImageGridData data;

	public ImageGridAdapter(Context context, ImageGridData data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size() < data.getMaxCount() ? data.size() + 1 : data.size();
	}

	@Override
	public ImageItem getItem(int position) {
		return data.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
		ImageItem item = data.getItem(position);
		if (item == null) {
			view.setImageResource(R.drawable.btn_addpic_new2);
		} else {
			view.setImageBitmap(item.getBitmap());
		}
		return view;
	}
}
