package com.lorretix.apps.pregnancy.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.net.http.NetRequest;

/**
 * 孕期 App 里的特卖（商城模块 com.mivolor.mama）入口。
 */
public final class PlatformSdkWrapper {

	private PlatformSdkWrapper() {
	}

	/** 打开特卖的首页（首页只有一页，tab 不用） */
	public static void start(Context context, int tab) {
		ProjectApplication.goHome(context);
	}

	/** 网址在商城的主机上：由商城处理，打开前要先登录 */
	public static boolean canHandleUrl(String url) {
		if (TextUtils.isEmpty(url)) {
			return false;
		}
		String host = Uri.parse(url).getHost();
		return host != null && host.equalsIgnoreCase(Uri.parse(NetRequest.getBaseUrl()).getHost());
	}
}
