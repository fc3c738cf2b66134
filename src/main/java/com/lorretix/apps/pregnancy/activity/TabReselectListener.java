package com.lorretix.apps.pregnancy.activity;

import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.ui.widget.LorretixRefreshListView;
import com.lorretix.platform.ui.widget.viewpagerindicator.TabPageIndicator;

/**
 * 更多圈子页：再点一下已选中的标签，那一页的圈子列表回到开头。
 */
class TabReselectListener implements TabPageIndicator.OnTabReselectedListener {

	private final MoreGangActivity activity;

	TabReselectListener(MoreGangActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTabReselected(int position) {
		View page = activity.fragments.get(position).getView();
		if (page != null) {
			((LorretixRefreshListView) page.findViewById(R.id.feed_list)).getRefreshableView().setSelection(0);
		}
	}
}
