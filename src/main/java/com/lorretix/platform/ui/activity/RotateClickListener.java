package com.lorretix.platform.ui.activity;

import android.view.View;

/**
 * 图片调整页的“旋转”：每按一次顺时针多转 90 度，转满一圈回到 0。
 */
class RotateClickListener implements View.OnClickListener {
	private final ImageModifyActivity activity;

	RotateClickListener(ImageModifyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.rotateSteps = (activity.rotateSteps + 1) % 4;
		activity.rotateImage(activity.rotateSteps);
	}
}
