package com.lorretix.apps.pregnancy.fragment;

import android.os.Message;

/**
 * 回复列表页的基类：分页列表（PregnancyFeedFragment），另收页面的消息（dispatchMessage）。
 */
public abstract class ReplyTopicFragment<T> extends PregnancyFeedFragment<T> {

	/** 页面转来的消息（如定时刷新），子类处理 */
	public void dispatchMessage(Message msg) {
	}
}
