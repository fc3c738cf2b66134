package com.lorretix.platform.api.gang;

import com.lorretix.platform.api.gang.model.GroupInfo;

/**
 * 我的圈子列表里一行的菜单：置顶、退出；菜单打开或收起时告诉列表（打开时列表的下一次触摸只收起菜单）。
 */
public interface OnGroupActionListener {
	void onPin(GroupInfo group);

	void onQuit(GroupInfo group);

	void onMenuStateChanged(boolean isTouchPending);
}
