package com.lorretix.platform.ui.adapter;

import android.content.Context;

/**
 * 列表适配器在又一版本里的名字（打包的 UserEventFragment 的 h() 返回它，UserEventFragment$1 继承它）：就是 BaseListAdapter。
 */
public abstract class LorretixAdapter<T> extends BaseListAdapter<T> {

	public LorretixAdapter(Context context) {
		super(context);
	}
}
