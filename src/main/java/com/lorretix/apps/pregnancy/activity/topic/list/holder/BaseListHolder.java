package com.lorretix.apps.pregnancy.activity.topic.list.holder;

import android.content.Context;
import android.view.View;

/**
 * 列表一行的持有者：a(Context) 建出这一行的 View，a(Object) 把一条数据放上去。
 */
public abstract class BaseListHolder {

	protected final Context context;

	public BaseListHolder(Context context) {
		this.context = context;
	}

	public abstract View a(Context context);

	public abstract void a(Object data);
}
