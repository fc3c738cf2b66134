package com.lorretix.apps.pregnancy.fragment;

import com.lorretix.platform.ui.fragment.BaseFragment;

/**
 * 新版首页的今日提醒模块：首页选中的那一天（孕期或宝宝的第几天）。
 */
public class RemindTodayFragment extends BaseFragment {

	private int day;

	public void setDay(int day) {
		this.day = day;
	}
}
