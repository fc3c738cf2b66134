package com.mivolor.mama.ui.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的横滑广告（Gallery 的适配器），used by ui.main.MainFragment. The slides go round: the
 * gallery has many positions, and position p shows slide p % count (getRealPosition), so the page can start in the
 * middle (count * 1000) and be swiped either way.
 */
public class SideslipAdapter extends BaseAdapter {

	/** The positions the gallery offers when there are slides. */
	private static final int LOOP_POSITIONS = Integer.MAX_VALUE;
	/** A slide's size, in dp. */
	private static final int SLIDE_WIDTH = 120;
	private static final int SLIDE_HEIGHT = 80;

	private final Context context;
	private final List<MainTopObj> slides = new ArrayList<MainTopObj>();

	public SideslipAdapter(Context context) {
		this.context = context;
	}

	public void setData(List<MainTopObj> data) {
		slides.clear();
		if (data != null) {
			slides.addAll(data);
		}
		notifyDataSetChanged();
	}

	/** The slide that position shows. */
	public int getRealPosition(int position) {
		return position % slides.size();
	}

	/** The slide at position; null when there are none. */
	public MainTopObj getTopObj(int position) {
		return slides.isEmpty() ? null : slides.get(getRealPosition(position));
	}

	@Override
	public int getCount() {
		return slides.isEmpty() ? 0 : LOOP_POSITIONS;
	}

	@Override
	public MainTopObj getItem(int position) {
		return getTopObj(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SimpleDraweeView image = (SimpleDraweeView) convertView;
		if (image == null) {
			float density = context.getResources().getDisplayMetrics().density;
			image = new SimpleDraweeView(context);
			image.setLayoutParams(new Gallery.LayoutParams((int) (SLIDE_WIDTH * density), (int) (SLIDE_HEIGHT * density)));
		}
		ImageUtils.displayImageDeprecated(getTopObj(position).getImageurl(), image);
		return image;
	}

	/** The page is gone: the slides are let go. */
	public void release() {
		slides.clear();
		notifyDataSetChanged();
	}
}
