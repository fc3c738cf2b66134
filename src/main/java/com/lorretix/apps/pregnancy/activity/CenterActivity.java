package com.lorretix.apps.pregnancy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.fragment.CenterFragment;
import com.lorretix.platform.util.AccountUtil;

/**
 * 用户中心：CenterFragment 从本页的 Intent 读 "uid"（用户的加密 id）和 "name"。
 */
public class CenterActivity extends PregnancyActivity {

	public static void start(Context context, String userEncodeId) {
		Intent intent = new Intent(context, CenterActivity.class);
		intent.putExtra("uid", userEncodeId);
		if (!(context instanceof android.app.Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * self 为 true 时打开当前登录用户自己的中心。
	 */
	public static void start(Context context, boolean self) {
		start(context, self ? AccountUtil.getUserEncodeId(context) : null);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addFragment(R.id.body, new CenterFragment());
	}
}
