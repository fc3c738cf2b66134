package com.lorretix.platform.router;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 按路径打开页面：交给 ARouter，返回它的 Postcard（withString、navigation ...）。
 */
public class Router {

	public static Postcard build(String path) {
		return ARouter.getInstance().build(path);
	}

	/** 带上 bundle 里的参数 */
	public static Postcard build(String path, Bundle bundle) {
		return build(path).with(bundle);
	}
}
