package com.lorretix.apps.pregnancy.adapter;

import android.content.Context;
import android.view.View;

import com.lorretix.apps.pregnancy.model.GroupItem;
import com.lorretix.platform.ui.adapter.ListAdapter;

/**
 * “我的圈子”页（打包的 NewMyGroupFragment）的列表适配器：一行一个圈子，行里的动作交给 OnGroupActionListener
 * （页面实现它）。建它、填行与回调动作的代码都是打包的，GroupItem 也没有字段，所以这里只有这些类型。
 */
public abstract class GroupListAdapter extends ListAdapter<GroupItem> {

	public GroupListAdapter(Context context) {
		super(context);
	}

	/** 一个圈子上的动作（名字是混淆后的，页面的实现是打包的） */
	public interface OnGroupActionListener {
		void a(View view, GroupItem group);

		void a(GroupItem group);

		void a(GroupItem group, int position);

		void b(GroupItem group);

		void b(GroupItem group, int position);
	}
}
