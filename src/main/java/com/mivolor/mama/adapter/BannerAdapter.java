package com.mivolor.mama.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.ui.custom.DotView;
import com.mivolor.mama.util.ImageUtils;
import com.mivolor.mama.widget.custom.LoopViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter of a page's banner pager (ui.main.MainFragment makes it; ui.seckill.SeckillFragment holds one): one
 * picture a banner, tagged with its MainTopObj for the click listener; the dots follow the page shown. In a loop
 * the pages go round (a banner repeats every getRealCount() pages), and the auto scroll moves on one page every
 * few seconds while started.
 */
public class BannerAdapter extends PagerAdapter {

	/** How long a banner stays before the auto scroll moves on. */
	static final long AUTO_SCROLL_DELAY = 4000L;
	/** The pages a loop offers: enough to go round in either direction. */
	private static final int LOOP_PAGES = 10000;

	private final Context context;
	private final LoopViewPager pager;
	private final DotView dotView;
	private final View.OnClickListener clickListener;
	private final List<MainTopObj> banners = new ArrayList<MainTopObj>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean loop;
	private boolean scrolling;

	private final Runnable nextPage = new Runnable() {
		@Override
		public void run() {
			if (scrolling && getRealCount() > 1) {
				pager.setCurrentItem(pager.getCurrentItem() + 1, true);
				handler.postDelayed(this, AUTO_SCROLL_DELAY);
			} else {
				scrolling = false;
			}
		}
	};

	public BannerAdapter(Context context, LoopViewPager pager, DotView dotView, View.OnClickListener clickListener) {
		this.context = context;
		this.pager = pager;
		this.dotView = dotView;
		this.clickListener = clickListener;
		if (pager != null) {
			pager.setOnPageChangeListener(new LoopViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					if (getRealCount() > 0) {
						BannerAdapter.this.dotView.onPageScrolled(getRealPosition(position), positionOffset,
								positionOffsetPixels);
					}
				}

				@Override
				public void onPageSelected(int position) {
					if (getRealCount() > 0) {
						BannerAdapter.this.dotView.onPageSelected(getRealPosition(position));
					}
				}

				@Override
				public void onPageScrollStateChanged(int state) {
					BannerAdapter.this.dotView.onPageScrollStateChanged(state);
				}
			});
		}
	}

	/** The banners shown; loop: the pages go round. */
	public void setData(List<MainTopObj> data, boolean loop) {
		banners.clear();
		if (data != null) {
			banners.addAll(data);
		}
		this.loop = loop;
		if (dotView != null) {
			dotView.setCount(banners.size());
		}
	}

	public int getRealCount() {
		return banners.size();
	}

	/** The banner that page position shows. */
	public int getRealPosition(int position) {
		return position % banners.size();
	}

	@Override
	public int getCount() {
		return loop && banners.size() > 1 ? LOOP_PAGES : banners.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		MainTopObj banner = banners.get(getRealPosition(position));
		SimpleDraweeView image = new SimpleDraweeView(context);
		image.setTag(banner);
		image.setOnClickListener(clickListener);
		ImageUtils.displayImageDeprecated(banner.getImageurl(), image);
		container.addView(image);
		return image;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	public void startAutoScroll() {
		if (!scrolling) {
			scrolling = true;
			handler.postDelayed(nextPage, AUTO_SCROLL_DELAY);
		}
	}

	public void stopAutoScroll() {
		scrolling = false;
		handler.removeCallbacks(nextPage);
	}

	/** The page is gone: no more scrolling, no banners held. */
	public void destroy() {
		stopAutoScroll();
		banners.clear();
	}
}
