package com.lorretix.platform.route;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 路由用到的 App 数据服务（ARouter 按路径取出的服务，init 由 ARouter 调用）。方法名是混淆后的名字。
 */
public interface IDataService extends IProvider {
	Context a();

	Uri a(Uri uri);

	String a(Context context);

	void a(int arrivalDays, String src, int messageId);

	void a(Context context, int status);

	void a(Context context, int redirectType, String... redirectParam);

	void a(Context context, String key, String value);

	boolean b(Context context);
}
