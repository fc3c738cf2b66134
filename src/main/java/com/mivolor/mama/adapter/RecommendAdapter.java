package com.mivolor.mama.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the goods detail's recommendations (ItemGoodsDetailRecommend, whose packed methods
 * make and fill it): one view a page. No file calls a member of its own.
 */
public class RecommendAdapter extends PagerAdapter {

	private final List<View> pages = new ArrayList<View>();

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View page = pages.get(position);
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
