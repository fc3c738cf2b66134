package com.lorretix.apps.pregnancy.activity.group.helper;

import android.content.Context;

/**
 * 圈子页（打包的 NewGroupFragment）持有的圈子列表数据（建它、用它的代码都是打包的，没有调用它的成员）。
 * 帖子作者栏（TopicAuthorView）也建一个，带上列表的样式（type）。
 */
public class GroupListAdapter {

	public GroupListAdapter() {
	}

	public GroupListAdapter(Context context, int type) {
	}
}
