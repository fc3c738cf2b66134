package com.lorretix.platform.biz.topicpost.duotu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorretix.R;
import com.lorretix.platform.biz.topicpost.duotu.modle.ImageInfo;
import com.lorretix.platform.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册里的图片格子：图片，选中的带一个勾。
 */
public class PhotoAdapter extends BaseAdapter {
	private final Context context;
	private List<ImageInfo> images;

	public PhotoAdapter(Context context, List<ImageInfo> images) {
		this.context = context;
		this.images = images == null ? new ArrayList<ImageInfo>() : images;
	}

	public void setData(List<ImageInfo> images) {
		this.images = images == null ? new ArrayList<ImageInfo>() : images;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Object getItem(int position) {
		return position < images.size() ? images.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return images.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.duotu_photo_item, parent, false);
		}
		ImageInfo image = images.get(position);
		ImageLoader.display("file://" + image.getPath(), (ImageView) convertView.findViewById(R.id.duotu_photo_image));
		convertView.findViewById(R.id.duotu_photo_check).setVisibility(image.isSelected() ? View.VISIBLE : View.GONE);
		return convertView;
	}
}
