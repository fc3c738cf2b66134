package com.lorretix.apps.pregnancy.fragment;

import com.lorretix.platform.model.common.Banner;
import com.lorretix.platform.ui.fragment.BaseFragment;

/**
 * “更多”页（MoreFragment）上下两处的广告位；广告的点击与取到的值由 AdListener 告诉所在页面
 * （MoreFragment 的实现是打包的 native，名字之外不知其意）。
 */
public class DiscoveryADFragment extends BaseFragment {

	public interface AdListener {
		void a(String key, Banner banner);

		void a(String key, String value);
	}
}
