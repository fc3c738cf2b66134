package com.lorretix.apps.pregnancy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;

/**
 * 设置：修改预产期或宝宝生日。那两个页面以流程类型 2 打开，保存后同步并回到这里。
 */
public class SettingActivity extends PregnancyActivity implements View.OnClickListener {

	public static void start(Context context, int flags) {
		Intent intent = new Intent(context, SettingActivity.class);
		intent.addFlags(flags);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(R.id.tv_due_date).setOnClickListener(this);
		findViewById(R.id.tv_baby_birthday).setOnClickListener(this);
	}

	@Override
	public int getContentView() {
		return R.layout.pregnancy_setting_activity;
	}

	@Override
	public Object getTitleString() {
		return R.string.s_setting;
	}

	@Override
	public void onClick(View v) {
		int role = PregnancyPrefs.getRole(this);
		if (v.getId() == R.id.tv_due_date) {
			CalculatorActivity.startWithRole(this, role, 2);
		} else {
			BabyBirthdayActivity.start(this, role, 2);
		}
	}
}
