package com.lorretix.apps.pregnancy.utils;

import android.app.Activity;
import android.widget.ImageView;

/**
 * 首页缓存内容的刷新：签到图标按今天是否已签到显示（同 SignInViewHelper）。
 */
public final class ContentCache {

	private ContentCache() {
	}

	public static void refreshSignIcon(Activity activity, ImageView signInIcon) {
		SignInViewHelper.updateSignInIcon(activity, signInIcon);
	}
}
