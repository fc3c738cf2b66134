package com.lorretix.apps.api.topiclist.support;

import com.lorretix.platform.api.ApiResponse;

/**
 * 一次请求结束时的回调：是否成功、发请求时的请求码和请求本身。
 */
public interface ApiFinishListener {

	void onApiFinishAction(boolean isSuccess, int requestCode, ApiResponse response);
}
