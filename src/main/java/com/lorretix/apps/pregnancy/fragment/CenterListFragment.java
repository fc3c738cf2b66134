package com.lorretix.apps.pregnancy.fragment;

import com.lorretix.platform.ui.fragment.BaseFragment;

/**
 * 他人主页（OtherCenterFragment）下方的列表页；它的两个动作由 OnListActionListener 告诉主页
 * （主页的实现是打包的 native a()、b()，名字之外不知其意）。
 */
public class CenterListFragment extends BaseFragment {

	public interface OnListActionListener {
		void a();

		void b();
	}
}
