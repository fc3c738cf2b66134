package com.lorretix.apps.pregnancy.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.lorretix.platform.util.ToastUtils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

/**
 * 查看图片页的加载回调：加载完把图放上、收起进度条、打开下载与分享按钮；失败时只收起进度条并提示。
 */
class ImageLoadCallback implements ImageLoadingListener {

	private final PhotoActivity activity;

	ImageLoadCallback(PhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadingStarted() {
	}

	@Override
	public void onLoadingFailed(FailReason failReason) {
		activity.progressBar.setVisibility(View.GONE);
		ToastUtils.show(activity, "图片加载失败");
	}

	@Override
	public void onLoadingComplete(Bitmap bitmap) {
		activity.progressBar.setVisibility(View.GONE);
		activity.bitmap = bitmap;
		activity.imageView.setImageBitmap(bitmap);
		activity.setButtonsEnabled(true);
	}

	@Override
	public void onLoadingCancelled() {
		activity.progressBar.setVisibility(View.GONE);
	}
}
