package com.lorretix.apps.pregnancy.utils.snackbar;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.lorretix.platform.ui.widget.snackBar.SnackBarEvents;

/**
 * 在页面底部弹出 SnackBarEvents.ShowEvent 的提示文字（anchor 为 null 时贴着屏幕底边）。
 */
public class SnackBarHelper {

	public void show(Activity activity, View anchor, SnackBarEvents.ShowEvent event) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		Toast toast = Toast.makeText(activity, event.text, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, anchor == null ? 0 : anchor.getHeight());
		toast.show();
	}
}
