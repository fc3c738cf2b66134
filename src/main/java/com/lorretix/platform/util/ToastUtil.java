package com.lorretix.platform.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 短提示。context 为 null 或文字为空时不提示。
 */
public class ToastUtil {

	protected ToastUtil() {
	}

	public static void show(Context context, String text) {
		if (context != null && !TextUtils.isEmpty(text)) {
			Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
		}
	}

	public static void show(Context context, int resId) {
		if (context != null) {
			show(context, context.getString(resId));
		}
	}

	public static void showResource(Context context, int resId) {
		show(context, resId);
	}

	public static void showToast(Context context, String text) {
		show(context, text);
	}
}
