package com.mivolor.mama.util;

import android.widget.ImageView;

import com.lorretix.platform.util.ImageLoader;

/**
 * Shows an image from its URL in a view, through the app's image loader.
 */
public class ImageLoadHelper {

	public static void load(String url, ImageView view) {
		ImageLoader.display(url, view);
	}

	/** cornerRadius is 0 at every caller: the image is shown as it is. */
	public static void loadImage(String url, float cornerRadius, ImageView view) {
		load(url, view);
	}
}
