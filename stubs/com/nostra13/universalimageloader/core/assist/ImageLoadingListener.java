package com.nostra13.universalimageloader.core.assist;

import android.graphics.Bitmap;

/**
 * Stand-in for the loading listener of an older Universal Image Loader release (the served 1.9.5 has it,
 * with other arguments, in core.listener): callbacks without the uri and view. The app's ImageUtils.loadImage
 * hands 1.9.5's callbacks on to it.
 */
public interface ImageLoadingListener {
	void onLoadingStarted();

	void onLoadingFailed(FailReason failReason);

	void onLoadingComplete(Bitmap loadedImage);

	void onLoadingCancelled();
}
