/*
 * Supplies ViewPager pages that each show one data-source entry as a zoomable photo.
 * instantiateItem inflates a page, binds it through bindPhotoView, adds it to the pager and
 * records it in the views set. destroyItem undoes those steps: it removes the view, drops it from
 * the set and releases its children. When a page becomes primary, setPrimaryItem tags it, makes a
 * tap on it finish the hosting activity, and binds it again if its photo has no drawable yet.
 */
package com.mivolor.mama.kituri.app.ui.detailphotoview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.ListEntry;
import com.mivolor.mama.kituri.app.image.ImageLoader;
import com.mivolor.mama.kituri.app.image.ImageLoader.ResImageEntry;
import com.mivolor.mama.kituri.app.e.ScreenUtils;
import com.mivolor.mama.listener.SelectionListener;

import java.util.HashMap;
import java.util.HashSet;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ResImagePagerAdapter extends PagerAdapter {

	/**
	 * Set on a page each time it becomes primary. Nothing here clears it, so pages that were
	 * primary earlier keep the same tag.
	 */
	public static final String CURRENT_PAGE_TAG = "currentPage";

	public static final int PAGE_LIMIT = 25;

	/**
	 * Added as bottom padding to all three image views in bindPhotoView, converted to pixels by
	 * ScreenUtils.dipToPx, but only when a navigation bar is present.
	 */
	public static final int BOTTOM_PADDING_DP = 48;

	private LayoutInflater inflater;
	private ListEntry dataSource;
	private PhotoViewAttacher.OnPhotoTapListener photoTapListener;
	private SelectionListener<Entry> loadCallback;

	/**
	 * Pages currently attached to the pager. instantiateItem adds to it and destroyItem removes
	 * from it.
	 */
	private HashSet<ViewGroup> views = new HashSet<ViewGroup>();

	private HashMap<String, ResImageEntry> resCache = new HashMap<String, ResImageEntry>();

	public ResImagePagerAdapter(Activity context, ListEntry dataSource,
			PhotoViewAttacher.OnPhotoTapListener photoTapListener,
			SelectionListener<Entry> loadCallback) {
		inflater = context.getLayoutInflater();
		this.dataSource = dataSource;
		this.photoTapListener = photoTapListener;
		this.loadCallback = loadCallback;
	}

	/**
	 * Returns the live set itself, so callers see pages come and go, and any change they make
	 * alters what the adapter tracks.
	 */
	public HashSet<ViewGroup> getViews() {
		return views;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// instantiateItem returns its inflated root already cast to ViewGroup, so every page from
		// this adapter passes this check.
		if (object instanceof ViewGroup) {
			((ViewPager) container).removeView((View) object);
			views.remove(object);
			// Released only after it is detached and forgotten, so the set never holds a released
			// page.
			ScreenUtils.releaseViewGroup((ViewGroup) object, true);
		}
	}

	@Override
	public int getCount() {
		// Read from the data source on every call, so the count follows changes to its entry list.
		return this.dataSource.getEntries().size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = inflater.inflate(
				AppResources.LayoutRes.widget_galleryactivity, container, false);
		// The layout is inflated with attachToRoot false, so the addView below is what attaches
		// the page, after binding.
		bindPhotoView(position, view, true);
		((ViewPager) container).addView(view, 0);
		// Requires the layout root to be a ViewGroup, otherwise this cast throws.
		views.add((ViewGroup) view);
		return view;
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
		View view = (View) object;
		if (view != null) {
			view.setTag(CURRENT_PAGE_TAG);
			// 单击图片关闭该页面
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Only an Activity context is finished, and any other context type makes the
					// tap do nothing. Anything thrown by finish is printed rather than propagated.
					if (v != null && v.getContext() != null) {
						try {
							Context context = v.getContext();
							if (context instanceof Activity) {
								((Activity) context).finish();
							}
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
				}
			});
			ImageView image = (ImageView) view
					.findViewById(AppResources.IdRes.iv_pic);
			// Binds again only a page whose photo is still empty. A page already showing an image
			// is not loaded twice.
			if (image.getDrawable() == null) {
				bindPhotoView(position, view, false);
			}
		}
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view.equals(object);
	}

	/**
	 * Prepares the page's image views and starts loading the entry at the given position.
	 */
	@SuppressLint("NewApi")
	private void bindPhotoView(int position, View view, boolean initial) {
		PhotoView imageView = (PhotoView) view
				.findViewById(AppResources.IdRes.iv_pic);
		imageView.setVisibility(View.INVISIBLE);
		// Entries are cast to Entry here and to ResImageEntry below, so every entry must be
		// both or a ClassCastException follows.
		imageView.setTag(dataSource.getEntries().get(position));
		imageView.setOnPhotoTapListener(photoTapListener);

		// Both web views are reset to transparent and invisible on every bind, so a page bound
		// again keeps nothing shown by an earlier load.
		WebView gifImageView = (WebView) view.findViewById(AppResources.IdRes.gif);
		gifImageView.setBackgroundColor(view.getContext().getResources().getColor(android.R.color.transparent));
		gifImageView.setVisibility(View.INVISIBLE);

		WebView largeImageView = (WebView) view.findViewById(AppResources.IdRes.large);
		largeImageView.setBackgroundColor(view.getContext().getResources().getColor(android.R.color.transparent));
		largeImageView.setVisibility(View.INVISIBLE);

		largeImageView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

		if (ScreenUtils.hasNavigationBar(view.getContext())) {
			imageView.setPadding(0, 0, 0,
					ScreenUtils.dipToPx(view.getContext(), BOTTOM_PADDING_DP));
			gifImageView.setPadding(0, 0, 0,
					ScreenUtils.dipToPx(view.getContext(), BOTTOM_PADDING_DP));
			largeImageView.setPadding(0, 0, 0,
					ScreenUtils.dipToPx(view.getContext(), BOTTOM_PADDING_DP));
		}

		TextView waitTV = (TextView) view.findViewById(AppResources.IdRes.wait);
		TextView errorTV = (TextView) view.findViewById(AppResources.IdRes.error);

		ResImageEntry resImageEntry = (ResImageEntry) dataSource.getEntries()
				.get(position);
		// The wait text is hidden. The photo view and error text go to ImageLoader with the
		// entry's resource id and the load callback.
		waitTV.setVisibility(View.INVISIBLE);

		ImageLoader.loadImage(imageView, errorTV, resImageEntry,
				resImageEntry.getResId(), loadCallback);

	}

}
