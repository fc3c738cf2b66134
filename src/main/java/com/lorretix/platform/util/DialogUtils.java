package com.lorretix.platform.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * 全局的一个进度框：显示一个新的会先关掉旧的。只有 Activity 能显示对话框，
 * 别的 Context 只记日志。
 */
public class DialogUtils {
	private static ProgressDialog progressDialog;

	private DialogUtils() {
	}

	public static void showProgressDialog(Context context, String message) {
		dismissProgressDialog(context);
		if (!(context instanceof Activity)) {
			LogUtil.d("DialogUtils", "no window for a progress dialog: " + message);
			return;
		}
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(message);
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	public static void dismissProgressDialog(Context context) {
		if (progressDialog != null) {
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			progressDialog = null;
		}
	}
}
