package com.mivolor.mama.kituri.app.image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;

/**
 * The old image loader's names that the big-picture data (data.detailphoto.DetailPhoto) implements:
 * a picture given by its url, a local file or a drawable resource; loadImage shows one in the
 * big-picture page (kituri's ResImagePagerAdapter).
 */
public class ImageLoader {

	public interface ResImageEntry {

		String getPhotoUrl();

		int getResId();

		String getLocalPath();
	}

	/**
	 * Shows entry's picture in view (its drawable resId when there is one, else its local file or its
	 * url, through the app's image loader) and makes view visible; on a failure errorView shows.
	 * callback hears whether it loaded (selected = loaded).
	 */
	public static void loadImage(final ImageView view, final TextView errorView, final ResImageEntry entry, int resId,
			final SelectionListener<Entry> callback) {
		if (resId != 0) {
			view.setImageResource(resId);
			loaded(view, errorView, entry, callback, true);
			return;
		}
		String uri = !TextUtils.isEmpty(entry.getLocalPath()) ? "file://" + entry.getLocalPath() : entry.getPhotoUrl();
		com.lorretix.platform.util.ImageLoader.displayImage(uri, view,
				new com.lorretix.platform.util.ImageLoader.LoadListener() {
					@Override
					public void onLoadingStarted(String imageUri, View v) {
					}

					@Override
					public void onLoadingFailed(String imageUri, View v,
							com.lorretix.platform.util.ImageLoader.FailReason failReason) {
						loaded(view, errorView, entry, callback, false);
					}

					@Override
					public void onLoadingComplete(String imageUri, View v, Bitmap loadedImage) {
						loaded(view, errorView, entry, callback, true);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View v) {
					}

					@Override
					public void onProgressUpdate(String imageUri, View v, int current, int total) {
					}
				});
	}

	private static void loaded(ImageView view, TextView errorView, ResImageEntry entry,
			SelectionListener<Entry> callback, boolean ok) {
		view.setVisibility(ok ? View.VISIBLE : View.INVISIBLE);
		if (errorView != null) {
			errorView.setVisibility(ok ? View.INVISIBLE : View.VISIBLE);
		}
		if (callback != null && entry instanceof Entry) {
			callback.onSelectionChanged((Entry) entry, ok);
		}
	}
}
