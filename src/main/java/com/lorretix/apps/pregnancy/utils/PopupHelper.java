package com.lorretix.apps.pregnancy.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lorretix.apps.pregnancy.activity.BabyBirthdayActivity;

/**
 * 首页的弹框：type 1 是“宝宝出生了”（孕期满了，问要不要改成育儿：确定打开填宝宝生日的页面）。
 * 一个弹框没有回答就离开了首页时，它留着，回到首页（checkPopup）再弹出；refreshPopup 把留着的弹框关掉。
 */
public final class PopupHelper {
	public static final int TYPE_BABY_BORN = 1;

	private static Builder pending;
	private static AlertDialog showing;

	private PopupHelper() {
	}

	/** 回到首页时：弹出没有回答的那个 */
	public static void checkPopup(Activity activity) {
		if (pending != null && (showing == null || !showing.isShowing())) {
			new Builder(activity).setType(pending.type).show();
		}
	}

	/** 首页重新显示时：关掉还开着的弹框，留着的待回到首页时再弹 */
	public static void refreshPopup(Context context) {
		if (showing != null && showing.isShowing()) {
			showing.dismiss();
		}
		showing = null;
	}

	public static class Builder {
		private final Activity activity;
		private int type;

		public Builder(Activity activity) {
			this.activity = activity;
		}

		public Builder setType(int type) {
			this.type = type;
			return this;
		}

		public void show() {
			if (type != TYPE_BABY_BORN || activity == null || activity.isFinishing()) {
				return;
			}
			pending = new Builder(null).setType(type);
			showing = new AlertDialog.Builder(activity).setMessage("宝宝出生了吗？")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							pending = null;
							BabyBirthdayActivity.start(activity, 0, 0);
						}
					}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							pending = null;
						}
					}).show();
		}
	}
}
