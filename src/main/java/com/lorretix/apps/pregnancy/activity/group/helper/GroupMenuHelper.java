package com.lorretix.apps.pregnancy.activity.group.helper;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topic.navigation.TopicNavigator;

/**
 * 圈子帖子列表标题栏“更多”按钮的菜单：分享圈子（交给页面的 handleTagEvent("TAG_SHARE_GROUP")）。
 */
public class GroupMenuHelper {
	private final Context context;
	private final String groupId;
	private TopicNavigator.TagEventListener listener;
	private PopupMenu menu;

	public GroupMenuHelper(Context context, String groupId) {
		this.context = context;
		this.groupId = groupId;
	}

	public void setTagEventListener(TopicNavigator.TagEventListener listener) {
		this.listener = listener;
	}

	public void showMenu(View anchor) {
		release();
		menu = new PopupMenu(context, anchor);
		menu.getMenu().add(R.string.group_menu_share);
		menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				if (listener != null) {
					listener.handleTagEvent("TAG_SHARE_GROUP", groupId);
				}
				return true;
			}
		});
		menu.show();
	}

	public void release() {
		if (menu != null) {
			menu.dismiss();
			menu = null;
		}
	}
}
