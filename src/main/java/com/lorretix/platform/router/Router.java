package com.lorretix.platform.router;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 按路径打开页面：交给 ARouter，返回它的 Postcard（withString、navigation ...）。
 */
public class Router {

	/** build(Uri) 的路由（另一版本的写法：Router router = Router.build(uri)） */
	private Postcard postcard;

	public Router() {
	}

	/** 按路由地址（lorretix://route/<路径>）打开页面 */
	public static Router build(Uri uri) {
		Router router = new Router();
		router.postcard = ARouter.getInstance().build(uri);
		return router;
	}

	public Router with(Bundle bundle) {
		postcard.with(bundle);
		return this;
	}

	public Router withFlags(int flags) {
		postcard.withFlags(flags);
		return this;
	}

	public Object navigation(Context context) {
		return postcard.navigation(context);
	}

	public static Postcard build(String path) {
		return ARouter.getInstance().build(path);
	}

	/** 带上 bundle 里的参数 */
	public static Postcard build(String path, Bundle bundle) {
		return build(path).with(bundle);
	}
}
