package com.lorretix.platform.ui.adapter;

import android.content.Context;

/**
 * 列表适配器在另一版本里的名字（打包的 PostTopicFragment、NewMyGroupFragment 的 h() 返回它）：就是 BaseListAdapter。
 */
public abstract class ListAdapter<T> extends BaseListAdapter<T> {

	public ListAdapter(Context context) {
		super(context);
	}
}
