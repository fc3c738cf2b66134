package com.mivolor.mama.util;

import android.app.Activity;
import android.text.TextUtils;

import com.lorretix.platform.util.ToastUtil;
import com.mivolor.mama.ProjectApplication;

/**
 * 下单失败: an order the server refused, as the order pages hand it here. The message is shown; for
 * code -2 (a goods problem) with a product named, that product's page opens so it can be chosen
 * again. Either way the page that placed the order closes.
 */
public class OrderErrorUtil {

	public static void showError(Activity activity, String message, int code, String specialId, String productId) {
		if (!TextUtils.isEmpty(message)) {
			ToastUtil.show(activity, message);
		}
		if (code == -2 && !TextUtils.isEmpty(productId)) {
			ProjectApplication.openGoodsDetail(activity, specialId, productId);
		}
		activity.finish();
	}

	public static void showOrderError(Activity activity, String message, int code, String specialId, String productId) {
		showError(activity, message, code, specialId, productId);
	}
}
