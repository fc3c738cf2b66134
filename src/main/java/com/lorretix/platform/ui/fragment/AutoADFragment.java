package com.lorretix.platform.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorretix.R;
import com.lorretix.platform.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动轮播的广告位：一页一张广告图，下面一排圆点指示当前页，开着自动轮播时每 AUTO_SCROLL_DELAY 毫秒翻一页。
 * 子类取广告（loadAds，取到后 setAds）、显示一张（displayAd）、处理点击（onAdClicked）；
 * 子类若实现 AdHandler，这几步交给它（d 指示点背景、e 取广告、a 显示 / 点击）。
 */
public class AutoADFragment<T> extends BaseFragment {

	/** 自动轮播的间隔（毫秒） */
	public static final int AUTO_SCROLL_DELAY = 4000;

	protected FragmentActivity activity;
	protected List<T> adList = new ArrayList<T>();
	/** 广告图的宽高比；0 为不按比例 */
	protected float adScale;

	private AdHandler adHandler;
	private OnBannerClickListener<T> bannerClickListener;
	private ViewPager pager;
	private LinearLayout indicator;
	private ProgressBar loading;
	private boolean autoScroll = true;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable nextPage = new Runnable() {
		@Override
		public void run() {
			if (pager != null && adList.size() > 1) {
				pager.setCurrentItem((pager.getCurrentItem() + 1) % adList.size(), true);
			}
			scheduleNext();
		}
	};

	/** 广告位的点击 */
	public interface OnBannerClickListener<T> {
		void onBannerItemClick(View view, T item, int position);
	}

	public interface OnAdClickListener {
		void onAdClick(View view, Object item, int position);
	}

	/** 把广告位的几步交给别处：d 指示点背景，e 取广告，a(ad, view) 显示，a(ad) 点击，a(view, ad, position) 点中第几张 */
	public interface AdHandler {
		int d();

		void e();

		void a(Object ad, SimpleDraweeView view);

		void a(Object ad);

		void a(View view, Object ad, int position);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		activity = getActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (this instanceof AdHandler) {
			adHandler = (AdHandler) this;
		}
		initArguments();
		initCachePath();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = inflater.getContext();
		FrameLayout root = new FrameLayout(context);
		pager = new ViewPager(context) {
			@Override
			protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
				int width = MeasureSpec.getSize(widthMeasureSpec);
				if (adScale > 0 && width > 0) {
					heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / adScale), MeasureSpec.EXACTLY);
				}
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			}
		};
		pager.setId(R.id.ad_pager);
		root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		indicator = new LinearLayout(context);
		indicator.setId(R.id.ad_indicator);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		lp.bottomMargin = DensityUtil.dip2px(context, 6);
		root.addView(indicator, lp);
		loading = new ProgressBar(context);
		loading.setVisibility(View.GONE);
		root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selectDot(position);
			}
		});
		return root;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadAds();
	}

	@Override
	public void onDestroyView() {
		handler.removeCallbacks(nextPage);
		pager = null;
		super.onDestroyView();
	}

	/** 读参数：默认读 ad_scale（广告图宽高比） */
	public void initArguments() {
		Bundle args = getArguments();
		if (args != null) {
			adScale = args.getFloat("ad_scale", adScale);
		}
	}

	public void initCachePath() {
	}

	public void loadAds() {
		if (adHandler != null) {
			adHandler.e();
		}
	}

	/** 一页的图；交给 AdHandler 时是 SimpleDraweeView */
	protected ImageView createAdView(Context context) {
		return adHandler != null ? new SimpleDraweeView(context) : new ImageView(context);
	}

	public void displayAd(T ad, ImageView iv) {
		if (adHandler != null && iv instanceof SimpleDraweeView) {
			adHandler.a(ad, (SimpleDraweeView) iv);
		}
	}

	public void onAdClicked(T ad) {
		if (adHandler != null) {
			adHandler.a(ad);
		}
	}

	public int getIndicatorBackground() {
		return adHandler != null ? adHandler.d() : R.drawable.page_indicator_bg;
	}

	public void setOnBannerClickListener(OnBannerClickListener<T> listener) {
		bannerClickListener = listener;
	}

	public void showLoading(boolean show) {
		if (loading != null) {
			loading.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}

	/** 换上一组广告：重做各页和指示点，从第一页开始 */
	public void setAds(List<T> ads) {
		showLoading(false);
		if (ads != adList) {
			adList.clear();
			if (ads != null) {
				adList.addAll(ads);
			}
		}
		if (pager == null) {
			return;
		}
		pager.setAdapter(new AdPagerAdapter());
		indicator.removeAllViews();
		if (adList.size() > 1) {
			int size = DensityUtil.dip2px(pager.getContext(), 8);
			for (int i = 0; i < adList.size(); i++) {
				View dot = new View(pager.getContext());
				dot.setBackgroundResource(getIndicatorBackground());
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
				lp.leftMargin = lp.rightMargin = size / 2;
				indicator.addView(dot, lp);
			}
			selectDot(0);
		}
		scheduleNext();
	}

	public void hideFragment(Fragment fragment) {
		showLoading(false);
		FragmentManager manager = getFragmentManager();
		if (manager != null) {
			manager.beginTransaction().hide(fragment).commitAllowingStateLoss();
		}
	}

	public void setAutoScroll(boolean auto) {
		autoScroll = auto;
		scheduleNext();
	}

	public boolean isAutoScroll() {
		return autoScroll;
	}

	public void refreshAd() {
		loadAds();
	}

	/** 广告位下沿在父视图里的位置；还没有视图时为 0 */
	public int getAdBottom() {
		View view = getView();
		return view == null ? 0 : view.getBottom();
	}

	public int getCurrentPosition() {
		return pager == null ? 0 : pager.getCurrentItem();
	}

	private void scheduleNext() {
		handler.removeCallbacks(nextPage);
		if (autoScroll && adList.size() > 1 && pager != null) {
			handler.postDelayed(nextPage, AUTO_SCROLL_DELAY);
		}
	}

	private void selectDot(int position) {
		for (int i = 0; i < indicator.getChildCount(); i++) {
			indicator.getChildAt(i).setSelected(i == position);
		}
	}

	private void onPageClick(View view, int position) {
		T ad = adList.get(position);
		onAdClicked(ad);
		if (bannerClickListener != null) {
			bannerClickListener.onBannerItemClick(view, ad, position);
		}
		if (adHandler != null) {
			adHandler.a(view, ad, position);
		}
	}

	private class AdPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return adList.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			ImageView iv = createAdView(container.getContext());
			iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
			displayAd(adList.get(position), iv);
			iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onPageClick(v, position);
				}
			});
			container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			return iv;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
