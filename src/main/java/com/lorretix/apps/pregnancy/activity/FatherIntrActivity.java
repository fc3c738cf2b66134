package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;

import com.lorretix.apps.pregnancy.R;

/**
 * 邀请准爸爸的介绍页（签到页的“邀请准爸爸”打开）：说明准爸爸登录后能给宝妈加孕气。
 */
public class FatherIntrActivity extends PregnancyActivity {

	public static void start(Activity activity) {
		activity.startActivity(new Intent(activity, FatherIntrActivity.class));
	}

	@Override
	public Object getTitleContent() {
		return R.string.father_intr_title;
	}

	@Override
	public int getLayoutId() {
		return R.layout.father_intr_activity;
	}
}
