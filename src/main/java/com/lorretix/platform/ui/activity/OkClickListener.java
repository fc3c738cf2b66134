package com.lorretix.platform.ui.activity;

import android.view.View;

/**
 * 图片调整页的“确定”：在后台保存调整后的图片并交回结果。
 */
class OkClickListener implements View.OnClickListener {
	private final ImageModifyActivity activity;

	OkClickListener(ImageModifyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.new ImageExportTask().execute();
	}
}
