package com.lorretix.apps.pregnancy.activity;

import android.content.Intent;

/**
 * 从通知栏打开的页面：关闭时若首页不在，先回到首页，不直接退出应用。
 * PushNotifier 给这样打开的 Intent 带上 "fromNotification"。
 */
public abstract class PushBackActivity extends PregnancyActivity {

	@Override
	public void finish() {
		if (getIntent() != null && getIntent().getBooleanExtra("fromNotification", false)
				&& !SailfishActivity.isRunning()) {
			SailfishActivity.start(this, new Intent().putExtra("no_push", "none_push"));
		}
		super.finish();
	}
}
