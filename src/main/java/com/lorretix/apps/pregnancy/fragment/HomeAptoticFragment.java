package com.lorretix.apps.pregnancy.fragment;

import com.lorretix.platform.ui.fragment.BaseFragment;

/**
 * 新版首页的胎教模块：首页选中的那一天和它的日期文字；startAutoPlay 在给定的延时后开始自动播放。
 */
public class HomeAptoticFragment extends BaseFragment {

	private int day;
	private String dateText;
	private long autoPlayDelay = -1;

	public void setDay(int day) {
		this.day = day;
	}

	public void setDateText(String dateText) {
		this.dateText = dateText;
	}

	public void startAutoPlay(long delayMillis) {
		autoPlayDelay = delayMillis;
	}
}
