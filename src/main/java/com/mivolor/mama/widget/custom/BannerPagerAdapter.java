package com.mivolor.mama.widget.custom;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.ui.custom.DotView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图适配器: one image a banner item, which the subclass shows (a(view, position)); a tap goes to
 * the click listener, and the dots count the items.
 */
public abstract class BannerPagerAdapter<T> extends PagerAdapter {

	protected final Context context;
	protected final LoopViewPager pager;
	protected final DotView dotView;
	protected final View.OnClickListener clickListener;
	private final List<T> items = new ArrayList<T>();

	public BannerPagerAdapter(Context context, LoopViewPager pager, DotView dotView, View.OnClickListener listener) {
		this.context = context;
		this.pager = pager;
		this.dotView = dotView;
		this.clickListener = listener;
	}

	public void setData(List<? extends T> data) {
		items.clear();
		items.addAll(data);
		if (dotView != null) {
			dotView.setCount(items.size());
		}
		notifyDataSetChanged();
	}

	public T getItem(int position) {
		return items.get(position);
	}

	/**
	 * Shows the item at position in its image view.
	 */
	public abstract void a(SimpleDraweeView view, int position);

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		SimpleDraweeView view = new SimpleDraweeView(context);
		view.setTag(position);
		view.setOnClickListener(clickListener);
		a(view, position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
