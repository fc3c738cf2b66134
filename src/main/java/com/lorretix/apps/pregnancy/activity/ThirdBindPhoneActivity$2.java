/*
 * Listener for one image load requested by ThirdBindPhoneActivity. The image utility reports
 * start, progress, completion with a Bitmap, failure with a type, or cancellation, and each of
 * these stages is handled natively. It is also the owner passed to ThirdBindPhoneActivity$2$1.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.util.ImageUtil;

class ThirdBindPhoneActivity$2 implements ImageUtil.ImageLoadListener {
	static {
		fixHelper.fixfunc(new int[]{22107, 22108, 22109, 22110, 22111});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Both fields are final and set only here, so one listener stays bound to one activity and one
	 * string.
	 */
	ThirdBindPhoneActivity$2(ThirdBindPhoneActivity owner, String v) {
		activity = owner;
		value = v;
	}

	final ThirdBindPhoneActivity activity;

	final String value;
	@Override
	public native void onLoadingStarted(String imageUri, View view);
	@Override
	public native void onProgressUpdate(String imageUri, View view, final int current, final int total);
	@Override
	public native void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);
	@Override
	public native void onLoadingFailed(String imageUri, View view,
			ImageUtil.LoadingFailType failType);
	@Override
	public native void onLoadingCancelled(String imageUri, View view);
}
