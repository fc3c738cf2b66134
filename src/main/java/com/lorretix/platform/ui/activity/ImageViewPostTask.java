package com.lorretix.platform.ui.activity;

/**
 * 图片控件排好版（有了宽高）之后再加载要调整的图片。
 */
class ImageViewPostTask implements Runnable {
	private final ImageModifyActivity activity;

	ImageViewPostTask(ImageModifyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.loadImage(activity.imagePath);
	}
}
