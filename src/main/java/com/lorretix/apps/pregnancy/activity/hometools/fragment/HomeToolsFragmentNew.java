package com.lorretix.apps.pregnancy.activity.hometools.fragment;

import android.support.v4.app.Fragment;

/**
 * 新版首页的 diy 模块（首页加进自己的布局，翻到哪一天就 setDay 哪一天）。
 * 首页的调用只给出这一个成员：这里只记下当前的天。
 */
public class HomeToolsFragmentNew extends Fragment {
	private int day;

	public void setDay(int day) {
		this.day = day;
	}
}
