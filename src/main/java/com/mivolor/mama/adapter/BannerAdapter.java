package com.mivolor.mama.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;

/**
 * The adapter of a page's banner pager (ui.seckill.SeckillFragment holds one; its packed methods make and fill it).
 * Written from that page: no member of its own is called in plain Java, so it shows no pages until they are given.
 */
public class BannerAdapter extends PagerAdapter {

	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
