package com.lorretix.apps.pregnancy.utils.notify;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lorretix.platform.ui.widget.snackBar.SnackPostManager;

/**
 * 发帖之后的提示框：帖子已发出，有人回复时会通知；“知道了”交给 onOk（可为 null）。
 */
public class PostNotifyHelper {

	public void showNotifyDialog(Activity activity, DialogInterface.OnClickListener onOk, SnackPostManager.PostEvent event) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		new AlertDialog.Builder(activity).setMessage("帖子已发出，有人回复时会通知你").setPositiveButton("知道了", onOk).show();
	}
}
