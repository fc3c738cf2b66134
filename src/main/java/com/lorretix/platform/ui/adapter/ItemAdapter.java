package com.lorretix.platform.ui.adapter;

import android.content.Context;

/**
 * 列表适配器在另一版本里的名字（打包的 MoreMediaFragment 的 createAdapter 返回它）：就是 BaseListAdapter。
 */
public abstract class ItemAdapter<T> extends BaseListAdapter<T> {

	public ItemAdapter(Context context) {
		super(context);
	}
}
