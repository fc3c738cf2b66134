package com.lorretix.apps.pregnancy.activity.topic.details.listener;

import android.view.View;

/**
 * 回复帖子Item 监听
 *
 */

public interface TopicItemClickListener {
	/**
	 * 
	 * @param view
	 * @param action
	 * @param value
	 */
	public void onItemAction(View view, int action, String value);
}
