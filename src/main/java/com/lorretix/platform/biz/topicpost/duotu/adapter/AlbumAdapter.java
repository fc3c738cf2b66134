package com.lorretix.platform.biz.topicpost.duotu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.R;
import com.lorretix.platform.biz.topicpost.duotu.modle.AlbumInfo;
import com.lorretix.platform.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册列表：每行是相册第一张图、相册名与图片数。
 */
public class AlbumAdapter extends BaseAdapter {
	private final Context context;
	private List<AlbumInfo> albums;

	public AlbumAdapter(Context context, List<AlbumInfo> albums) {
		this.context = context;
		this.albums = albums == null ? new ArrayList<AlbumInfo>() : albums;
	}

	public void setData(List<AlbumInfo> albums) {
		this.albums = albums == null ? new ArrayList<AlbumInfo>() : albums;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return albums.size();
	}

	@Override
	public Object getItem(int position) {
		return position < albums.size() ? albums.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return albums.get(position).getAlbumId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.duotu_album_item, parent, false);
		}
		AlbumInfo album = albums.get(position);
		((TextView) convertView.findViewById(R.id.duotu_album_name)).setText(album.getAlbumName());
		((TextView) convertView.findViewById(R.id.duotu_album_count)).setText(String.valueOf(album.getImageCount()));
		ImageView cover = (ImageView) convertView.findViewById(R.id.duotu_album_cover);
		if (album.getImageCount() > 0) {
			ImageLoader.display("file://" + album.getImageList().get(0).getPath(), cover);
		}
		return convertView;
	}
}
