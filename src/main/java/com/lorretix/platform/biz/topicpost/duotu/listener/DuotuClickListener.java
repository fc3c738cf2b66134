package com.lorretix.platform.biz.topicpost.duotu.listener;

import android.view.View;

/**
 * Click listener of the multi-image screens; subclasses add their action after super.onClick.
 */
public class DuotuClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
	}
}
